package com.model.days.event

import com.tordatix.base.event.BaseEvent

/** Posted when a countdown or anniversary is saved or deleted, so the lists reload. */
class UpdateTimeEvent : BaseEvent()
