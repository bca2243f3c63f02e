package com.model.days.dto

/** A colour of the picker row and whether it is the selected one. */
data class ColorDTO(val color: String, var isSelect: Boolean)
