package com.model.days.dto

import com.model.days.db.TimeDB

/** A list row: the record and its item type. */
data class TimeDTO(val data: TimeDB, val type: Int)
