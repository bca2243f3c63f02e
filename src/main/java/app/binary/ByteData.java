/*
 * Marker interface with no members; ByteWriter implements it.
 */
package app.binary;

public interface ByteData {
}
