package com.tordatix.coin.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.tordatix.coin.R
import kotlin.math.roundToInt

/**
 * 刻度尺：左右拖动选择 minScale..maxScale 间的整数，中间指针处为当前值；
 * 拖动中回调 onScrollResult，松手吸附到最近刻度后回调 onEndResult
 */
class RulerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnChooseResulterListener {
        fun onEndResult(result: String?)
        fun onScrollResult(result: String?)
    }

    private val density = resources.displayMetrics.density
    private var minScale = 0
    private var maxScale = 120
    private var scaleLimit = 1
    private var scaleCount = 5
    private var scaleGap = 10 * density
    private var rulerHeight = 60 * density
    private var bgColor = Color.WHITE
    private var isBgRoundRect = true
    private var smallScaleColor = Color.GRAY
    private var midScaleColor = Color.GRAY
    private var largeScaleColor = Color.BLACK
    private var smallScaleStroke = 1 * density
    private var midScaleStroke = 2 * density
    private var largeScaleStroke = 3 * density
    private var scaleNumColor = Color.BLACK
    private var scaleNumTextSize = 14 * density
    private var resultNumColor = Color.RED
    private var resultNumTextSize = 20 * density
    private var unit = ""
    private var unitColor = Color.BLACK
    private var unitTextSize = 12 * density
    private var showScaleResult = false
    private var rulerToResultgap = 10 * density

    //当前值对应的偏移（像素，0 为 minScale）
    private var offset = 0f
    private var lastX = 0f
    private var listener: OnChooseResulterListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RulerView).apply {
            bgColor = getColor(R.styleable.RulerView_bgColor, bgColor)
            isBgRoundRect = getBoolean(R.styleable.RulerView_isBgRoundRect, isBgRoundRect)
            minScale = getInt(R.styleable.RulerView_minScale, minScale)
            maxScale = getInt(R.styleable.RulerView_maxScale, maxScale)
            scaleLimit = getInt(R.styleable.RulerView_scaleLimit, scaleLimit)
            scaleCount = getInt(R.styleable.RulerView_scaleCount, scaleCount)
            scaleGap = getDimension(R.styleable.RulerView_scaleGap, scaleGap)
            rulerHeight = getDimension(R.styleable.RulerView_rulerHeight, rulerHeight)
            rulerToResultgap = getDimension(R.styleable.RulerView_rulerToResultgap, rulerToResultgap)
            smallScaleColor = getColor(R.styleable.RulerView_smallScaleColor, smallScaleColor)
            midScaleColor = getColor(R.styleable.RulerView_midScaleColor, midScaleColor)
            largeScaleColor = getColor(R.styleable.RulerView_largeScaleColor, largeScaleColor)
            smallScaleStroke = getDimension(R.styleable.RulerView_smallScaleStroke, smallScaleStroke)
            midScaleStroke = getDimension(R.styleable.RulerView_midScaleStroke, midScaleStroke)
            largeScaleStroke = getDimension(R.styleable.RulerView_largeScaleStroke, largeScaleStroke)
            scaleNumColor = getColor(R.styleable.RulerView_scaleNumColor, scaleNumColor)
            scaleNumTextSize = getDimension(R.styleable.RulerView_scaleNumTextSize, scaleNumTextSize)
            resultNumColor = getColor(R.styleable.RulerView_resultNumColor, resultNumColor)
            resultNumTextSize = getDimension(R.styleable.RulerView_resultNumTextSize, resultNumTextSize)
            showScaleResult = getBoolean(R.styleable.RulerView_showScaleResult, showScaleResult)
            unit = getString(R.styleable.RulerView_unit) ?: unit
            unitColor = getColor(R.styleable.RulerView_unitColor, unitColor)
            unitTextSize = getDimension(R.styleable.RulerView_unitTextSize, unitTextSize)
            setCurrentValue(getInt(R.styleable.RulerView_firstScale, minScale))
            recycle()
        }
    }

    fun setOnChooseResulterListener(listener: OnChooseResulterListener) {
        this.listener = listener
    }

    fun setCurrentValue(value: Int) {
        offset = (value.coerceIn(minScale, maxScale) - minScale) / scaleLimit * scaleGap
        invalidate()
    }

    private fun currentValue() = minScale + (offset / scaleGap).roundToInt() * scaleLimit

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // 手指右移，刻度右移，数值变小
                offset = (offset - (event.x - lastX)).coerceIn(0f, (maxScale - minScale) / scaleLimit * scaleGap)
                lastX = event.x
                listener?.onScrollResult(currentValue().toString())
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setCurrentValue(currentValue())
                listener?.onEndResult(currentValue().toString())
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = bgColor
        val bg = RectF(0f, 0f, width.toFloat(), rulerHeight)
        if (isBgRoundRect) canvas.drawRoundRect(bg, 10 * density, 10 * density, paint) else canvas.drawRect(bg, paint)
        val center = width / 2f
        paint.textAlign = Paint.Align.CENTER
        var index = 0
        var value = minScale
        while (value <= maxScale) {
            val x = center + index * scaleGap - offset
            if (x in 0f..width.toFloat()) {
                val (color, stroke, length) = when {
                    index % scaleCount == 0 -> Triple(largeScaleColor, largeScaleStroke, rulerHeight / 2)
                    index % scaleCount == scaleCount / 2 -> Triple(midScaleColor, midScaleStroke, rulerHeight / 3)
                    else -> Triple(smallScaleColor, smallScaleStroke, rulerHeight / 4)
                }
                paint.color = color
                paint.strokeWidth = stroke
                canvas.drawLine(x, 0f, x, length, paint)
                if (index % scaleCount == 0) {
                    paint.color = scaleNumColor
                    paint.textSize = scaleNumTextSize
                    canvas.drawText(value.toString(), x, rulerHeight - scaleNumTextSize / 2, paint)
                }
            }
            index++
            value += scaleLimit
        }
        // 中间指针
        paint.color = resultNumColor
        paint.strokeWidth = largeScaleStroke
        canvas.drawLine(center, 0f, center, rulerHeight / 2 + rulerToResultgap, paint)
        if (showScaleResult) {
            paint.textSize = resultNumTextSize
            canvas.drawText(currentValue().toString(), center, rulerHeight + rulerToResultgap + resultNumTextSize, paint)
            paint.color = unitColor
            paint.textSize = unitTextSize
            canvas.drawText(unit, center + resultNumTextSize * 2, rulerHeight + rulerToResultgap + resultNumTextSize, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val extra = if (showScaleResult) rulerToResultgap + resultNumTextSize * 2 else 0f
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((rulerHeight + extra).toInt(), heightMeasureSpec)
        )
    }
}
