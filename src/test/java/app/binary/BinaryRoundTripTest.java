/*
 * Round-trips values through a byte writer and reader: one int in big-endian order and then in
 * little-endian order, a four-byte ASCII tag, and two raw bytes read back as a short. A second
 * test checks that a channel registry hands out one channel per name and delivers a dispatch only
 * to that channel's listeners.
 */
package app.binary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.events2.ChannelRegistry;
import app.events2.EventChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinaryRoundTripTest {

  @Test
  public void writerBytesReadBackInBothOrdersAndAsATag() throws Exception {
    BigEndianWriter writer = new BigEndianWriter();
    // The same value is written in both byte orders, so each read must use the matching order to
    // get 0x11223344 back.
    writer.writeIntBE(0x11223344);
    writer.writeIntLE(0x11223344);
    writer.writeBytes("IHDR".getBytes("US-ASCII"));
    writer.writeBytes(new byte[] {0x12, 0x34});

    DataReader reader = new DataReader(new ByteBufferSource(ByteBuffer.wrap(writer.toArray())));
    assertEquals(0x11223344, reader.readIntBE());
    assertEquals(0x11223344, reader.readIntLE());
    assertTrue(reader.matchesTag("IHDR"));
    // The bytes 0x12 and 0x34 read as 0x1234, so readShort reads big-endian.
    assertEquals(0x1234, reader.readShort());
    // Once all 14 written bytes are consumed, a further tag match is false.
    assertFalse(reader.matchesTag("IHD"));
  }

  @Test
  public void aChannelIsKeptPerReceiverAndDeliversToItsListeners() {
    ChannelRegistry registry = new ChannelRegistry();
    List<String> got = new ArrayList<>();
    registry.getChannel("card").addListener(got::add);
    // The second lookup of "card" returns the channel that already holds the listener. Dispatching
    // on "other" does not reach it, so got holds only click.
    EventChannel same = registry.getChannel("card");
    same.dispatch("click");
    registry.getChannel("other").dispatch("lost");
    assertEquals(List.of("click"), got);
  }
}
