package com.tordatix.base.event

/**
 * An event on the app's bus ([AppEvent]); listeners tell events apart by their class.
 */
open class BaseEvent
