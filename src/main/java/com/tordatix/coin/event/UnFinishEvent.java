/*
 * Marker event with no data beyond what BaseEvent provides.
 */
package com.tordatix.coin.event;

import com.tordatix.base.event.BaseEvent;

public final class UnFinishEvent extends BaseEvent {

}
