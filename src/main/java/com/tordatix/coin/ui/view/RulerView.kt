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
    private val rulerHeight = 60 * density
    private var bgColor = Color.WHITE
    private var smallScaleColor = Color.GRAY
    private var largeScaleColor = Color.BLACK
    private val scaleNumTextSize = 14 * density
    private var resultNumColor = Color.RED

    //当前值对应的偏移（像素，0 为 minScale）
    private var offset = 0f
    private var lastX = 0f
    private var listener: OnChooseResulterListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RulerView).apply {
            bgColor = getColor(R.styleable.RulerView_bgColor, bgColor)
            minScale = getInt(R.styleable.RulerView_minScale, minScale)
            maxScale = getInt(R.styleable.RulerView_maxScale, maxScale)
            scaleLimit = getInt(R.styleable.RulerView_scaleLimit, scaleLimit)
            scaleCount = getInt(R.styleable.RulerView_scaleCount, scaleCount)
            scaleGap = getDimension(R.styleable.RulerView_scaleGap, scaleGap)
            smallScaleColor = getColor(R.styleable.RulerView_smallScaleColor, smallScaleColor)
            largeScaleColor = getColor(R.styleable.RulerView_largeScaleColor, largeScaleColor)
            resultNumColor = getColor(R.styleable.RulerView_resultNumColor, resultNumColor)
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
        canvas.drawRoundRect(bg, 10 * density, 10 * density, paint)
        val center = width / 2f
        paint.textAlign = Paint.Align.CENTER
        var index = 0
        var value = minScale
        while (value <= maxScale) {
            val x = center + index * scaleGap - offset
            if (x in 0f..width.toFloat()) {
                val (color, stroke, length) = when {
                    index % scaleCount == 0 -> Triple(largeScaleColor, 3 * density, rulerHeight / 2)
                    index % scaleCount == scaleCount / 2 -> Triple(Color.GRAY, 2 * density, rulerHeight / 3)
                    else -> Triple(smallScaleColor, 1 * density, rulerHeight / 4)
                }
                paint.color = color
                paint.strokeWidth = stroke
                canvas.drawLine(x, 0f, x, length, paint)
                if (index % scaleCount == 0) {
                    paint.color = Color.BLACK
                    paint.textSize = scaleNumTextSize
                    canvas.drawText(value.toString(), x, rulerHeight - scaleNumTextSize / 2, paint)
                }
            }
            index++
            value += scaleLimit
        }
        // 中间指针
        paint.color = resultNumColor
        paint.strokeWidth = 3 * density
        canvas.drawLine(center, 0f, center, rulerHeight / 2 + 10 * density, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(rulerHeight.toInt(), heightMeasureSpec)
        )
    }
}
