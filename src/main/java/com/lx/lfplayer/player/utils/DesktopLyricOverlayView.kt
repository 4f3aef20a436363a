/*
 * Renders a floating lyric panel for a window whose params are WindowManager.LayoutParams. The
 * panel has a rounded tinted background, a lyric area, a small pie progress view pinned at the
 * left and a hidden row of playback buttons. Callers show text either as one plain line through
 * setLyricLine or as a list of DisplayLyricLine through setLyricLines, and the nested
 * KaraokeTextView highlights the current line from positions fed by updatePlayPosition. Each
 * height change is tweened by writing mainContainer's layout height every frame, then restoring
 * WRAP_CONTENT and calling onRequestLayoutUpdate. Drags and taps reach the owner only through
 * lambdas given to setControlCallbacks.
 */
package com.lx.lfplayer.player.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.abs
import app.backup2.AppSettings

/**
 * Root of the overlay. Dragging works only while its layoutParams are WindowManager.LayoutParams;
 * with any other type handleDrag returns false and moves nothing.
 */
internal class DesktopLyricOverlayView(context: Context) : FrameLayout(context) {
    /**
     * Vertical stack with the lyric area above the controls bar. Its layoutParams.height is the
     * value every height tween writes, and each tween's end listener sets it back to WRAP_CONTENT.
     */
    private val mainContainer = LinearLayout(context)
    /**
     * Holds whatever lyric content is showing: lyricView alone, the per-line views from
     * createLyricView, or, during a setLyricLines slide, one FrameLayout holding the old and new
     * line stacks.
     */
    private val lyricContainer = LinearLayout(context)
    private val lyricView = TextView(context)
    /**
     * Kept as a field so setDisplayMode can switch the start margin between 32 dp, which leaves
     * room for the progress view, and 4 dp, then assign the params again.
     */
    private val lyricContainerLayoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private val progressView = PieProgressView(context)
    private val controlsBar = LinearLayout(context)
    /**
     * Shared by the bar tint and the immersive drag highlight. Drawable alpha runs 0..255, so the
     * 0..1 setting is scaled by 255; 0.5 gives 127 after truncation.
     */
    private val overlayBackground = GradientDrawable().apply {
        cornerRadius = dp(14).toFloat()
        setColor(AppSettings.desktopLyricBarBgColor)
        alpha = (AppSettings.desktopLyricBarBgAlpha * 255).toInt()
    }
    /**
     * Main-thread handler for the delayed auto-hide that touchKeepAlive posts.
     */
    private val autoHideHandler = Handler(Looper.getMainLooper())
    /**
     * Told whenever the overlay's size or window position may have changed. It stays null until
     * setControlCallbacks runs, and every caller invokes it through ?.invoke.
     */
    private var onRequestLayoutUpdate: (() -> Unit)? = null
    /**
     * Last text shown, used to skip repeats. setLyricLines stores the joined line descriptions
     * here and setLyricLine stores the plain text, so the two methods keep different formats in
     * it. Empty means nothing is shown yet.
     */
    private var lastLyricLine: String = ""
    /**
     * Previous list passed to setLyricLines. Its current-line index, compared with the new list's,
     * decides the slide direction.
     */
    private var lastLines: List<DisplayLyricLine>? = null // 用于比较差异
    private var isPlaying = false

    /**
     * Time of the last tap-up taken as a single tap. A tap within 320 ms of it is a double tap and
     * resets it to 0, so a third tap starts a new pair.
     */
    private var lastTapUpMs: Long = 0L
    private var onTogglePlay: (() -> Unit)? = null
    private var onPrevious: (() -> Unit)? = null
    private var onNext: (() -> Unit)? = null
    private var onToggleLock: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    private var onDoubleTap: (() -> Unit)? = null
    private var onSingleTapLaunch: (() -> Unit)? = null
    /**
     * Receives the window x and y after each drag step.
     */
    private var onPositionChanged: ((Int, Int) -> Unit)? = null

    //展示模式相关变量
    private var displayMode: Int = MODE_BAR
    /**
     * When true, ACTION_MOVE is consumed without moving the window. Taps and buttons still work.
     */
    private var isLocked: Boolean = false

    /**
     * Height tween started by a lyric change. It is held so the next change can cancel it with its
     * listeners removed.
     */
    private var lyricHeightAnimator: android.animation.ValueAnimator? = null

    // 逐字显示
    private var currentLines: List<DisplayLyricLine>? = null
    /**
     * Latest position given to updatePlayPosition. A KaraokeTextView created later starts from it,
     * so its first frame does not draw as if playback were at zero.
     */
    private var currentPlayPosition: Long = 0L

    // 用于动画的临时容器
    private var animationContainer: FrameLayout? = null
    private var lyricAnimToggle = false

    private var lastSongId: String? = null

    /**
     * Running slide from old lines to new in setLyricLines. The next lyric change cancels it after
     * removing its listeners.
     */
    private var lyricScrollAnimator: ValueAnimator? = null
    private var targetScrollOffset: Float = 0f  // 目标滚动偏移量

    private var anchoredHeight: Int? = null
    /**
     * Tween that expands or collapses the controls bar.
     */
    private var barControlsHeightAnimator: ValueAnimator? = null
    /**
     * Fades the immersive-mode background in while a finger is down and out after release.
     */
    private var bgAlphaAnimator: ValueAnimator? = null

    //拖动
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Window position at ACTION_DOWN. Each move sets the window to this value plus the raw finger
     * offset from the down point, so per-move rounding never builds up.
     */
    private var downX = 0
    private var downY = 0
    /**
     * Becomes true once the finger has gone more than 2 dp from the down point on either axis.
     * Until then the touch can still end as a tap.
     */
    private var moved = false

    /**
     * Builds the view tree once: padding and background on the root, then mainContainer holding
     * lyricContainer and controlsBar. The progress view is added straight to the root, so it
     * overlaps the lyric area's start margin.
     */
    init {
        setPadding(dp(8), dp(6), dp(4), dp(6))
        background = overlayBackground

        mainContainer.orientation = LinearLayout.VERTICAL
        addView(
            mainContainer,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        lyricContainer.orientation = LinearLayout.VERTICAL
        lyricContainer.gravity = Gravity.CENTER_VERTICAL
        // The 32 dp start margin keeps lyrics clear of the 22 dp progress view drawn at the root's
        // left edge.
        lyricContainerLayoutParams.marginStart = dp(32)
        lyricContainerLayoutParams.marginEnd = dp(4)
        lyricContainer.minimumHeight = dp(32)
        mainContainer.addView(lyricContainer, lyricContainerLayoutParams)

        lyricView.text = "暂无歌词"
        lyricView.setTextColor(Color.WHITE)
        lyricView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        // Text wraps instead of ellipsizing, so a long line makes the panel taller and the height
        // tweens follow it.
        lyricView.maxLines = Int.MAX_VALUE
        lyricView.ellipsize = null
        lyricView.isSingleLine = false
        lyricView.typeface = Typeface.DEFAULT_BOLD
        lyricView.gravity = Gravity.CENTER_VERTICAL
        lyricView.setPadding(dp(2), 0, dp(2), 0)
        lyricView.minHeight = dp(28)
        lyricContainer.addView(
            lyricView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // 圆形进度条固定在左侧居中
        addView(progressView, FrameLayout.LayoutParams(dp(22), dp(22)).apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        })

        controlsBar.orientation = LinearLayout.HORIZONTAL
        // Hidden at start. Only a tap outside immersive mode shows it, through
        // toggleControlsVisibility.
        controlsBar.visibility = View.GONE
        controlsBar.setPadding(dp(8), dp(0), dp(8), dp(0))
        val controlsBarParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = dp(1)
        }
        // Each click handler comes from a LyricViewCallable built from this view and a number. The
        // lock and play/pause buttons get tags, so setLocked and setPlaying can find them with
        // findViewWithTag to swap their icons.
        controlsBar.addView(makeIconButton(android.R.drawable.ic_lock_lock, LyricViewCallable(this, 3)::invoke, "lock_toggle"))
        controlsBar.addView(makeGroupSpacer())
        controlsBar.addView(makeIconButton(android.R.drawable.ic_media_previous, LyricViewCallable(this, 4)::invoke))
        controlsBar.addView(makeIconButton(android.R.drawable.ic_media_pause, LyricViewCallable(this, 0)::invoke, "play_pause"))
        controlsBar.addView(makeIconButton(android.R.drawable.ic_media_next, LyricViewCallable(this, 1)::invoke))
        controlsBar.addView(makeGroupSpacer())
        controlsBar.addView(makeIconButton(android.R.drawable.ic_menu_close_clear_cancel, LyricViewCallable(this, 2)::invoke))
        mainContainer.addView(controlsBar, controlsBarParams)

        // Haptics and long-click are off, so holding still before a drag triggers nothing. The
        // touch listener sends gestures to handleDrag, whose return value decides whether the root
        // consumes each event.
        isHapticFeedbackEnabled = false
        isLongClickable = false
        // 禁用长按
        setOnLongClickListener(LyricViewLongClickListener())
        setOnTouchListener { _, event -> handleDrag(event) }
    }

    /**
     * Draws one lyric line character by character, wrapping it itself. A partly sung character is
     * drawn twice under two clip rects, in activeColor up to its progress and in inactiveColor
     * after it. onMeasure does the wrapping and stores the result in lines and lineCharInfos,
     * which onDraw reads.
     */
    class KaraokeTextView(context: Context) : View(context) {
        /**
         * One laid-out character. wordIndex and charIndexInWord point into the timing data, or are
         * -1 when the character has no timing, such as a space. left and width are pixels from the
         * start of its wrapped line.
         */
        data class CharInfo(
            val char: Char,
            val wordIndex: Int,
            val charIndexInWord: Int,
            val left: Float,
            val width: Float
        )

        /**
         * Public so the outer class can read the current line's data.
         */
        var lineData: DisplayLyricLine? = null
        private var position: Long = 0L
        private var activeColor: Int = Color.WHITE
        /**
         * Not set on its own: setLyricData derives it from activeColor at 70% brightness.
         */
        private var inactiveColor: Int = Color.GRAY
        private var lines: List<String> = emptyList()
        private var lineCharInfos: List<List<CharInfo>> = emptyList()
        /**
         * Set by any change of text or size. onMeasure re-wraps only while it is true, so onDraw
         * keeps using the previous wrap until the next measure pass.
         */
        private var needsLayout = true

        // 当前字号（sp）
        private var textSize = 24f

        /**
         * Returns the size in sp, not the pixel size held by paint.
         */
        fun getTextSize(): Float = textSize

        /**
         * Takes sp and converts it to pixels for paint. An equal value returns early, so repeated
         * calls trigger no re-wrap or relayout.
         */
        fun setTextSize(textSize: Float) {
            if (this.textSize == textSize) return

            this.textSize = textSize

            paint.textSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics)

            needsLayout = true
            invalidate()
            requestLayout() // 触发重新测量
        }

        /**
         * Used both to measure and to draw. Its color is overwritten before each character is
         * drawn.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.DEFAULT_BOLD
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, context.getResources().getDisplayMetrics())
        }

        init {
            // Makes sure the framework calls onDraw for this view.
            setWillNotDraw(false)
        }

        /**
         * Replaces line, color and position and always flags a re-wrap. A new measure pass is
         * requested only when content, start time or duration differ, because the same line at a
         * new position keeps its size.
         */
        fun setLyricData(lineData: DisplayLyricLine,activeColor: Int, position: Long) {
            val oldLineData = this.lineData
            val isSameLine = oldLineData != null &&
                    oldLineData.content == lineData.content &&
                    oldLineData.lineStartTime == lineData.lineStartTime &&
                    oldLineData.lineDuration == lineData.lineDuration

            this.lineData = lineData
            this.position = position
            this.activeColor = activeColor
            // Each RGB channel is scaled by 0.7 and truncated, so white's 255 becomes 178. Alpha
            // is kept.
            this.inactiveColor = adjustColorBrightness(activeColor, 0.7f)

            needsLayout = true
            invalidate()

            if (!isSameLine) {
                requestLayout()
            }
        }

        /**
         * Per-tick update: stores the position and redraws only when it changed. It never
         * re-wraps, so it is cheap to call often.
         */
        fun updatePosition(position: Long) {
            if (this.position != position) {
                this.position = position

                if (position % 50 == 0L) {
                    lineData?.content
                }

                invalidate()
            }
        }

        /**
         * Scales R, G and B by factor and clamps them to 0..255, keeping alpha. Unlike the outer
         * class's version, it never blends toward white for factors above 1.
         */
        private fun adjustColorBrightness(color: Int, factor: Float): Int {
            val alpha = Color.alpha(color)
            val r = (Color.red(color) * factor).toInt().coerceIn(0, 255)
            val g = (Color.green(color) * factor).toInt().coerceIn(0, 255)
            val b = (Color.blue(color) * factor).toInt().coerceIn(0, 255)
            return Color.argb(alpha, r, g, b)
        }

        /**
         * Draws the wrapped lines top to bottom, each character at its own x and colored by its
         * sung progress. Nothing is drawn until onMeasure has wrapped the text.
         */
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            val lineData = this.lineData ?: return

            if (lines.isEmpty()) {
                lineData.content
                return
            }

            // lines and lineCharInfos come from the same wrap pass. A size mismatch means
            // breakTextIntoLinesWithInfo returned the text without per-character info, so there is
            // nothing to color and drawing stops.
            if (lineCharInfos.size != lines.size) {
                lineCharInfos.size
                lines.size
                return
            }

            // Highlighting runs 120 ms ahead of the reported position. getCharProgress receives
            // this already advanced position and applies no further lead.
            val adjustedPosition = position + 120L  // 提前120ms显示歌词

            // Example: lineStart 10000 and lineDuration 4000 give lineEnd 14000. At position 13900
            // the lead makes 14020, so every character of the line is drawn fully lit 120 before
            // the line's end.
            val lineStart = lineData.lineStartTime
            val lineDuration = lineData.lineDuration
            val lineEnd = lineStart + lineDuration

            if (position % 100 == 0L) {
                lineData.content
                lines.size
            }

            val fontMetrics = paint.fontMetrics
            val lineHeight = fontMetrics.descent - fontMetrics.ascent
            val totalTextHeight = lineHeight * lines.size
            val topPadding = paddingTop.toFloat()
            val bottomPadding = paddingBottom.toFloat()
            val verticalSpace = height - topPadding - bottomPadding
            // Centers the block of lines inside the padding. With ascent -22 and descent 6 (line
            // height 28), 2 lines and 70 px of space, the offset is (70-56)/2 = 7, and the first
            // baseline sits at 7 plus top padding plus 22.
            val textOffsetY = (verticalSpace - totalTextHeight) / 2f
            var baselineY = textOffsetY + topPadding - fontMetrics.ascent

            lines.forEachIndexed { lineIdx, line ->
                val charInfos = lineCharInfos.getOrNull(lineIdx) ?: return@forEachIndexed

                val lineWidth = paint.measureText(line)
                // Read from settings on every draw: 0 is start, 2 is end, and any other value
                // centers each wrapped line on its own.
                val align = AppSettings.desktopLyricAlign
                var startX = when (align) {
                    0 -> paddingLeft.toFloat()
                    2 -> width - paddingRight - lineWidth
                    else -> (width - lineWidth) / 2f
                }

                var hasLitChar = false  // 本行是否已有字符开始播放

                charInfos.forEach { charInfo ->
                    val char = charInfo.char.toString()

                    // Before the line starts every character is unlit, and after it ends every
                    // character is lit. In between, timed characters ask getCharProgress, while
                    // untimed ones such as spaces count as lit once any earlier character on the
                    // same wrapped line has lit.
                    val progress = when {
                        adjustedPosition < lineStart -> 0f      // 未开始的行
                        adjustedPosition >= lineEnd -> 1f       // 已完成的行
                        charInfo.wordIndex >= 0 -> getCharProgress(charInfo, adjustedPosition)
                        // 空格等无对应词的字符：前面已有字符开始播放时视为已播放
                        hasLitChar -> 1f
                        else -> 0f
                    }

                    if (progress > 0f) {
                        hasLitChar = true
                    }

                    // ========== 绘制逻辑 ==========
                    if (progress >= 1f) {
                        // 完全播放，使用活动颜色
                        paint.color = activeColor
                        canvas.drawText(char, startX, baselineY, paint)
                    } else if (progress > 0f) {
                        // 部分播放，按进度决定渐变边界
                        val sweepWidth = charInfo.width * progress
                        // x1..x2 is the sung part and x2..x3 the rest. For a 20 px character at
                        // progress 0.25, x2 is startX+5, so the left 5 px draw in activeColor and
                        // the other 15 px in inactiveColor.
                        val x1 = startX
                        val x2 = startX + sweepWidth
                        val x3 = startX + charInfo.width

                        // 左侧：活动颜色
                        try {
                            // Restoring in finally keeps each clip from carrying over to the next
                            // character's draw.
                            canvas.save()
                            canvas.clipRect(x1, 0f, x2, height.toFloat())
                            paint.color = activeColor
                            canvas.drawText(char, startX, baselineY, paint)
                        } finally {
                            canvas.restore()
                        }

                        // 右侧：灰色
                        try {
                            canvas.save()
                            canvas.clipRect(x2, 0f, x3, height.toFloat())
                            paint.color = inactiveColor
                            canvas.drawText(char, startX, baselineY, paint)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        // 未开始播放，使用灰色
                        paint.color = inactiveColor
                        canvas.drawText(char, startX, baselineY, paint)
                    }

                    startX += charInfo.width
                }

                baselineY += lineHeight
            }
        }

        /**
         * Returns 0..1 for how much of one character is sung at a position that already includes
         * the 120 lead. It checks the line bounds first, then uses either an even split of the
         * line over its non-space characters (no word data, simulation on) or the character's
         * share of its word's time.
         */
        private fun getCharProgress(charInfo: CharInfo, position: Long): Float {
            val lineData = this.lineData ?: return 0f
            if (charInfo.wordIndex < 0) {
                return 0f
            }

            val lineStart = lineData.lineStartTime
            val lineDuration = lineData.lineDuration
            val lineEnd = lineStart + lineDuration

            // 传入的位置已提前120ms
            val adjustedPosition = position

            // 如果当前时间还没到这一行，返回未播放
            if (adjustedPosition < lineStart) {
                return 0f
            }

            // 如果时间超过了这一行的结束，返回已完成
            if (adjustedPosition >= lineEnd) {
                return 1f
            }

            // 没有词级数据时按字符平均模拟逐字
            if (lineData.words.isEmpty()) {

                // Simulation gives each non-space character an equal slice, and wordIndex holds
                // the character's rank among them. With 4 such characters over 4000 from 10000,
                // character 1 owns ratios 0.25..0.5; at 11500 lineProgress is 0.375, so it is half
                // lit.
                if(AppSettings.lyricSimulateWordByWord) {
                    val nonSpaceCount = lineData.content.count { it != ' ' }
                    if (nonSpaceCount == 0) return 0f
                    val lineProgress = (adjustedPosition - lineStart).toFloat() / (lineEnd - lineStart).toFloat()
                    val charStartRatio = charInfo.wordIndex.toFloat() / nonSpaceCount.toFloat()
                    val charEndRatio = (charInfo.wordIndex + 1).toFloat() / nonSpaceCount.toFloat()

                    return when {
                        lineProgress >= charEndRatio -> 1f
                        lineProgress < charStartRatio -> 0f
                        else -> {
                            (lineProgress - charStartRatio) / (charEndRatio - charStartRatio)
                        }
                    }
                }
            }

            // This also catches lines with no word data when simulation is off: every index is
            // then at least size 0, so the character stays unlit until onDraw sees the line end.
            if (charInfo.wordIndex >= lineData.words.size) {
                return 0f
            }

            val word = lineData.words[charInfo.wordIndex]
            val wordStart = word.startTime
            val wordEnd = wordStart + word.duration

            // 如果当前时间没有超过单词开始时间，返回未播放
            if (adjustedPosition < wordStart) {
                return 0f
            }
            // 如果当前时间超过单词结束时间，返回已完成
            if (adjustedPosition >= wordEnd) {
                // This also covers a word of zero duration: wordStart equals wordEnd, so the
                // division below is never reached with a zero duration.
                return 1f
            }

            // 计算单词内进度
            val wordProgress = (adjustedPosition - wordStart).toFloat() / word.duration.toFloat()
            // A word's time is split evenly over its letters. For a 3-letter word lasting 600 from
            // 2000, at 2300 wordProgress is 0.5, letter 1 spans 0.333..0.667, and it gets 0.5.
            val charStartRatio = charInfo.charIndexInWord.toFloat() / word.word.length.toFloat()
            val charEndRatio = (charInfo.charIndexInWord + 1).toFloat() / word.word.length.toFloat()


            return when {
                wordProgress >= charEndRatio -> 1f
                wordProgress < charStartRatio -> 0f
                else -> {
                    val charProgress = (wordProgress - charStartRatio) / (charEndRatio - charStartRatio)
                    charProgress
                }
            }
        }

        /**
         * Works in two passes. The first maps each character of text to a (wordIndex,
         * charIndexInWord) pair; the second wraps greedily by measured width and stores each
         * character's pair and x offset in a CharInfo.
         */
        private fun breakTextIntoLinesWithInfo(text: String, maxWidth: Int): Pair<List<String>, List<List<CharInfo>>> {
            if (text.isEmpty()) return Pair(emptyList(), emptyList())

            val lineData = this.lineData ?: return Pair(listOf(text), emptyList())
            // Wraps at 92% of the given width but never below 40 dp; 500 px becomes 460.
            val effectiveMaxWidth = (maxWidth * 0.92f).toInt().coerceAtLeast(dp(40))

            val charToWordMap = mutableListOf<Pair<Int, Int>>()

            // Simulation numbers the non-space characters 0, 1, 2… in wordIndex with
            // charIndexInWord 0, and spaces get -1. getCharProgress divides by the same non-space
            // count.
            if (lineData.words.isEmpty() && AppSettings.lyricSimulateWordByWord) {
                var logicalIndex = 0
                text.forEachIndexed { i, c ->
                    if (c == ' ') {
                        charToWordMap.add(Pair(-1, -1))
                    } else {
                        charToWordMap.add(Pair(logicalIndex, 0))
                        logicalIndex++
                    }
                }
            } else {
                // Matching is by position. Non-space characters are paired in order with the
                // letters of the words, moving to the next word after its last letter, and spaces
                // get -1. Words "ab" and "c" with content "ab c" give (0,0), (0,1), -1, (1,0).
                // Characters left over after the last word also get -1.
                var currentWordIndex = 0
                var charIndexInWord = 0

                text.forEachIndexed { i, c ->
                    if (c == ' ') {
                        charToWordMap.add(Pair(-1, -1))
                    } else {
                        if (currentWordIndex < lineData.words.size) {
                            val word = lineData.words[currentWordIndex]
                            if (charIndexInWord < word.word.length) {
                                charToWordMap.add(Pair(currentWordIndex, charIndexInWord))
                                charIndexInWord++
                                if (charIndexInWord >= word.word.length) {
                                    currentWordIndex++
                                    charIndexInWord = 0
                                }
                            } else {
                                charToWordMap.add(Pair(-1, -1))
                            }
                        } else {
                            charToWordMap.add(Pair(-1, -1))
                        }
                    }
                }
            }

            val resultLines = mutableListOf<String>()
            val resultLineInfos = mutableListOf<List<CharInfo>>()

            var currentLine = StringBuilder()
            var currentLineInfos = mutableListOf<CharInfo>()
            var currentLineWidth = 0f

            // A character always goes on an empty line, even when it is wider than the limit, so
            // no wrapped line is empty. Otherwise a new line starts whenever the whole test line
            // would pass the limit.
            text.forEachIndexed { index, char ->
                val charWidth = paint.measureText(char.toString())
                val testLine = if (currentLine.isEmpty()) char.toString() else "$currentLine$char"
                val testWidth = paint.measureText(testLine)

                if (testWidth <= effectiveMaxWidth || currentLine.isEmpty()) {
                    val (wordIdx, charIdx) = if (index < charToWordMap.size) charToWordMap[index] else Pair(-1, -1)
                    // left is the running sum of single-character widths on this wrapped line.
                    currentLineInfos.add(CharInfo(char, wordIdx, charIdx, currentLineWidth, charWidth))
                    currentLineWidth += charWidth
                    currentLine.append(char)
                } else {
                    resultLines.add(currentLine.toString())
                    resultLineInfos.add(currentLineInfos.toList())

                    currentLine = StringBuilder()
                    currentLineInfos = mutableListOf()
                    currentLineWidth = 0f

                    val (wordIdx, charIdx) = if (index < charToWordMap.size) charToWordMap[index] else Pair(-1, -1)
                    currentLineInfos.add(CharInfo(char, wordIdx, charIdx, 0f, charWidth))
                    currentLine.append(char)
                    currentLineWidth = charWidth
                }
            }

            if (currentLine.isNotEmpty()) {
                resultLines.add(currentLine.toString())
                resultLineInfos.add(currentLineInfos.toList())
            }

            if (resultLines.isEmpty()) {
                return Pair(listOf(text), emptyList())
            }

            return Pair(resultLines, resultLineInfos)
        }

        /**
         * Wraps the text to the width it is given minus padding, then asks for one line height per
         * wrapped line plus padding. With no lines yet it still reserves one line's height.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)

            val paddingHorizontal = paddingLeft + paddingRight
            // An UNSPECIFIED width falls back to the screen width, so wrapping always has a real
            // limit.
            val availableWidth = when (widthMode) {
                MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> {
                    (widthSize - paddingHorizontal).coerceAtLeast(dp(40))
                }
                else -> {
                    val screenWidth = resources.displayMetrics.widthPixels
                    (screenWidth - paddingHorizontal).coerceAtLeast(dp(40))
                }
            }

            // Wrapping happens here rather than in setLyricData because the width is known only
            // during measure.
            if (needsLayout) {
                val lineData = this.lineData
                if (lineData != null) {
                    // 文字或字号变化后重新分行
                    val (newLines, infos) = breakTextIntoLinesWithInfo(
                        lineData.content,
                        availableWidth
                    )
                    lines = newLines
                    lineCharInfos = infos
                }
                needsLayout = false
            }

            val lineHeight = paint.descent() - paint.ascent()
            // A 28 px line height with 3 wrapped lines gives 84, plus padding.
            val totalHeight = (lineHeight * (if (lines.isNotEmpty()) lines.size else 1)).toInt()
            val measuredHeight = totalHeight + paddingTop + paddingBottom

            val measuredWidth = when (widthMode) {
                MeasureSpec.EXACTLY -> widthSize
                MeasureSpec.AT_MOST -> widthSize
                else -> resources.displayMetrics.widthPixels
            }

            // AT_MOST caps the height at the parent's limit. EXACTLY takes the parent's height as
            // given, and onDraw centers the text in it.
            setMeasuredDimension(measuredWidth, when (heightMode) {
                MeasureSpec.EXACTLY -> heightSize
                MeasureSpec.AT_MOST -> minOf(measuredHeight, heightSize)
                else -> measuredHeight
            })
        }

        /**
         * Truncates toward zero, so 1 dp at density 2.75 is 2 px.
         */
        private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
    }

    /**
     * Replaces the multi-line display. An unchanged joined description returns early. Otherwise
     * the old line views slide out and new ones slide in over 260 ms while mainContainer's height
     * tweens. When nothing was shown, the container is empty or no earlier list exists, the views
     * are swapped at once.
     */
    fun setLyricLines(lines: List<DisplayLyricLine>) {
        currentLines = lines

        lines.size
        lines.forEachIndexed { index, line ->
            line.content
            line.isCurrent
            line.isPlayed
        }

        // The key is each line's content plus its current flag, joined by "|". Moving the current
        // line therefore counts as a change even when no text differs.
        val newText = lines.joinToString("|") { describeLyricLine(it) }

        // 如果文字内容没有变化，不触发动画
        if (newText == lastLyricLine) {
            return
        }

        val oldText = lastLyricLine
        // True on the first call and after clearDisplayedLyricForNewTrack, and either way it
        // forces the path without animation.
        val wasEmpty = oldText.isEmpty()
        val oldLines = lastLines  // 保存旧行用于对比

        // 更新状态
        lastLyricLine = newText
        lastLines = lines.toList()

        // Running animations are cancelled with their listeners removed, so their end cleanup
        // never runs. The children move below then carry whatever the last frame left. A pending
        // setLyricLine fade is cancelled too, or its end action would put the single line back.
        lyricView.animate().cancel()
        cancelLyricHeightAnimation()
        cancelLyricScrollAnimation()
        val textColorInt = AppSettings.desktopLyricColor
        val textSizeSp = AppSettings.desktopLyricFontSp.toFloat()
        // The current line is drawn 1 sp larger than the others, so 24 becomes 25.
        val currentTextSize = textSizeSp + 1

        // 判断是否是第一次加载歌词
        val isFirstLoad = wasEmpty || lyricContainer.childCount == 0

        // Animating needs both something on screen and an earlier list whose current-line index
        // can be compared.
        if (!isFirstLoad && oldLines != null) {
            // ===== 如果不是第一次加载，执行动画 =====

            // 1️⃣ 确定当前播放行变化（用于滚动方向）
            val currentIndex = lines.indexOfFirst { it.isCurrent }.takeIf { it >= 0 } ?: 0
            // A list with no current line counts as index 0.
            val oldIndex = oldLines.indexOfFirst { it.isCurrent }.takeIf { it >= 0 } ?: 0

            // 2️⃣ 判断滚动方向：true=向下滚动（当前行在后），false=向上滚动（当前行在前）
            val scrollDown = currentIndex >= oldIndex

            // 3️⃣ 记录开始高度（整个主容器的高度，包括controlsBar）
            val startHeight = mainContainer.layoutParams.height.takeIf { it > 0 }
                ?: mainContainer.let { container ->
                    container.measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    container.measuredHeight
                }

            // 4️⃣ 创建新的歌词内容容器（放在动画容器中）
            val newContentContainer = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // 5️⃣ 填充新歌词内容
            lines.forEachIndexed { index, line ->
                val view = createLyricView(index, line, textColorInt, textSizeSp, currentTextSize)
                newContentContainer.addView(view)
            }

            // 6️⃣ 临时设置为包裹内容，以计算新高度
            mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // 7️⃣ 创建动画容器
            val animationContainer = FrameLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // 8️⃣ 将 lyricContainer 内部的内容移动到这个动画容器中
            val oldContentContainer = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // 转移 lyricContainer 的所有内容到 oldContentContainer
            while (lyricContainer.childCount > 0) {
                val child = lyricContainer.getChildAt(0)
                lyricContainer.removeViewAt(0)
                oldContentContainer.addView(child)
            }

            // 9️⃣ 按顺序：旧内容在前（下面），新内容在后（上面）
            animationContainer.addView(oldContentContainer)
            // Both stacks sit at the top of the FrameLayout and overlap; the one added later draws
            // on top.
            animationContainer.addView(newContentContainer)

            // 🔟 将动画容器（FrameLayout）添加到 lyricContainer 中
            lyricContainer.addView(animationContainer)
            this.animationContainer = animationContainer

            // 1️⃣1️⃣ 计算新的目标高度
            mainContainer.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Both stacks are inside the frame at this point, so endHeight covers the taller of
            // them plus the controls bar. The WRAP_CONTENT set when the tween ends then sizes to
            // the new content alone.
            val endHeight = mainContainer.measuredHeight

            // 恢复原始高度（用于后续的补间动画）
            mainContainer.layoutParams.height = startHeight

            // 1️⃣2️⃣ 滚动距离：动画容器高度的三分之一，至少 32dp
            animationContainer.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // A 150 px frame gives 50 px; a frame shorter than three times dp(32) uses dp(32).
            val scrollDistance = (animationContainer.measuredHeight / 3)
                .coerceAtLeast(dp(32))

            // 双容器方案：旧内容移出，新内容移入
            if (scrollDown) {
                // 向下滚动：新内容从下方移入
                oldContentContainer.translationY = 0f
                newContentContainer.translationY = scrollDistance.toFloat()  // 新内容在下面，需要上移
                oldContentContainer.alpha = 1f
                newContentContainer.alpha = 0f
            } else {
                // 向上滚动：新内容从上方移入
                oldContentContainer.translationY = 0f
                newContentContainer.translationY = -scrollDistance.toFloat()  // 新内容在上面，需要下移
                oldContentContainer.alpha = 1f
                newContentContainer.alpha = 0f
            }

            // The slide and the height tween both run 260 ms, so they end together.
            val scrollDuration = 260L
            val scrollAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = scrollDuration
                interpolator = AccelerateDecelerateInterpolator()
                // Progress 0..1 moves the old stack up to scrollDistance away and brings the new
                // one from scrollDistance to 0, cross-fading linearly. Sliding down with 60 px at
                // 0.5, the old stack is at -30 with 50% alpha and the new one at +30 with 50%.
                addUpdateListener { animation ->
                    val progress = animation.animatedValue as Float

                    if (scrollDown) {
                        // 向下滚动：旧内容向上移出，新内容从下移入
                        oldContentContainer.translationY = -scrollDistance * progress
                        newContentContainer.translationY = scrollDistance * (1f - progress)
                        oldContentContainer.alpha = (1f - progress).coerceIn(0f, 1f)
                        newContentContainer.alpha = progress.coerceIn(0f, 1f)
                    } else {
                        // 向上滚动：旧内容向下移出，新内容从上移入
                        oldContentContainer.translationY = scrollDistance * progress
                        newContentContainer.translationY = -scrollDistance * (1f - progress)
                        oldContentContainer.alpha = (1f - progress).coerceIn(0f, 1f)
                        newContentContainer.alpha = progress.coerceIn(0f, 1f)
                    }
                }
                // Runs only on a natural end, because cancelLyricScrollAnimation removes listeners
                // first. The final tree is lyricContainer, then newContentContainer, then the line
                // views; the recursive walks in updatePlayPosition and forEachLyricTextView reach
                // the lines through it.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // 动画完成后清理

                        // 1. 移除 animationContainer
                        lyricContainer.removeAllViews()
                        // The stack must leave the frame before addView, which throws when a view
                        // still has a parent.
                        newContentContainer.parent?.let { parent ->
                            if (parent is ViewGroup) {
                                parent.removeView(newContentContainer)
                            }
                        }

                        // 2. 将新内容直接添加到 lyricContainer 中
                        lyricContainer.addView(newContentContainer)

                        // 3. 重置平移和 alpha（确保最终状态正确）
                        newContentContainer.translationY = 0f
                        newContentContainer.alpha = 1f

                        // 4. 清理引用
                        this@DesktopLyricOverlayView.animationContainer = null
                        val childCount = lyricContainer.childCount
                        logViewStructure(lyricContainer, 0)
                    }
                })
            }
            scrollAnimator.start()
            lyricScrollAnimator = scrollAnimator

            // 1️⃣3️⃣ 执行高度变化动画
            if (startHeight != endHeight) {
                val heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
                    duration = scrollDuration
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener(LyricOverlayAnimatorListener(this@DesktopLyricOverlayView, 5))
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Back to WRAP_CONTENT, so later content sizes the container without a
                            // tween, and then the owner learns the size changed.
                            mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            onRequestLayoutUpdate?.invoke()
                        }
                    })
                }
                heightAnimator.start()
                lyricHeightAnimator = heightAnimator
            } else {
                // 高度不变，直接更新
                mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                onRequestLayoutUpdate?.invoke()
            }
        } else {
            // ===== 第一次加载或无旧行，直接显示，不做动画 =====

            // 直接清空并填充，不做任何动画
            lyricContainer.removeAllViews()

            // 正常初始化
            lines.forEachIndexed { index, line ->
                val view = createLyricView(index, line, textColorInt, textSizeSp, currentTextSize)
                lyricContainer.addView(view)
            }
            // 高度设置为包裹内容，由 createLyricView 中的 minHeight 设置保证最小高度
            mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    // 显示模式切换
    fun setDisplayMode(mode: Int) {
        // Only 1 makes the layout immersive here; any other value gets the bar layout.
        displayMode = mode
        val isImmersive = mode == 1
        // Entering immersive mode stops any controls tween and pending auto-hide, then hides the
        // bar without animation.
        if (isImmersive) {
            cancelBarControlsHeightAnimation()
            hideRunnable?.let { autoHideHandler.removeCallbacks(it) }
            hideRunnable = null
            controlsBar.visibility = View.GONE
        }
        // A running drag fade is cancelled so its next frame cannot overwrite the alpha set below.
        bgAlphaAnimator?.cancel()
        overlayBackground.alpha = if (isImmersive) {
            0
        } else {
            (
                    AppSettings.desktopLyricBarBgAlpha * 255
                    ).toInt()
        }
        progressView.visibility = if (isImmersive) View.GONE else View.VISIBLE
        // Outside immersive mode the bar keeps whatever visibility it had.
        controlsBar.visibility = if (isImmersive) View.GONE else controlsBar.visibility
        lyricContainerLayoutParams.marginStart = dp(if (isImmersive) 4 else 32)
        lyricContainerLayoutParams.marginEnd = dp(8)
        lyricContainer.layoutParams = lyricContainerLayoutParams

        val align = AppSettings.desktopLyricAlign
        // Alignment is applied again because setLyricAlign forces start alignment in bar mode.
        setLyricAlign(align)

        // Refreshes the lock icon for the stored lock state.
        setLocked(isLocked)
    }

    /**
     * Forgets the last text, so the next non-blank text is applied even if it matches the old one,
     * and setLyricLines takes the path without animation.
     */
    fun clearDisplayedLyricForNewTrack() {
        lastLyricLine = ""
    }

    /**
     * Takes 0..1. It is ignored in immersive mode, where the background shows only during drags.
     */
    fun setBarBackgroundAlpha(alpha: Float) {
        if (displayMode == MODE_IMMERSIVE) return
        overlayBackground.alpha = (alpha * 255).toInt()
        invalidate()
    }

    fun setBarBackgroundColor(color: Int) {
        overlayBackground.setColor(color)
        invalidate()
    }

    fun setControlCallbacks(
        onTogglePlay: () -> Unit,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onToggleLock: () -> Unit,
        onClose: () -> Unit,
        onDoubleTap: () -> Unit,
        onSingleTapLaunch: () -> Unit,
        onPositionChanged: (Int, Int) -> Unit,
        onRequestLayoutUpdate: () -> Unit,
    ) {
        this.onTogglePlay = onTogglePlay
        this.onPrevious = onPrevious
        this.onNext = onNext
        this.onToggleLock = onToggleLock
        this.onClose = onClose
        this.onDoubleTap = onDoubleTap
        this.onSingleTapLaunch = onSingleTapLaunch
        this.onPositionChanged = onPositionChanged
        this.onRequestLayoutUpdate = onRequestLayoutUpdate
    }

    /**
     * Requests below 120 dp are raised to 120 dp.
     */
    fun setMinimumOverlayWidth(width: Int) {
        val minWidth = dp(120)
        minimumWidth = if (width < minWidth) minWidth else width
    }

    /**
     * Stores the flag that handleDrag reads and swaps the lock button's icon. It does not call
     * onToggleLock.
     */
    fun setLocked(locked: Boolean) {
        isLocked = locked
        val lockButton = controlsBar.findViewWithTag<ImageButton>("lock_toggle")
        lockButton?.setImageResource(
            if (isLocked) android.R.drawable.ic_lock_lock else android.R.drawable.ic_lock_idle_lock
        )
    }

    /**
     * Pushes the position to every KaraokeTextView under lyricContainer at any depth, including
     * views inside a slide in progress. It does nothing until setLyricLines has stored a list.
     */
    fun updatePlayPosition(position: Long) {
        currentPlayPosition = position
        val lines = currentLines ?: return
        lines.size
        lyricContainer.childCount
        // 查找所有 KaraokeTextView 并更新
        findAndUpdateKaraokeViews(lyricContainer, position, lines)
    }

    /**
     * Karaoke views are matched by their Int tag, the index createLyricView set; a tag at or past
     * the list size is skipped. KaraokeTextView is checked first, and plain TextViews are left
     * alone.
     */
    private fun findAndUpdateKaraokeViews(container: ViewGroup, position: Long, lines: List<DisplayLyricLine>) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            when (child) {
                is KaraokeTextView -> {
                    val index = child.tag as? Int
                    if (index != null && index < lines.size) {
                        child.updatePosition(position)
                    }
                }
                is TextView -> {
                    // 忽略，不需要更新
                }
                is ViewGroup -> {
                    // 递归处理嵌套的ViewGroup
                    findAndUpdateKaraokeViews(child, position, lines)
                }
            }
        }
    }

    /**
     * Shows one plain line in lyricView. It fades out over 100 ms, swaps the text, restores
     * lyricView as the only child if list views replaced it, measures, tweens the height if it
     * changed, then fades in over 180 ms. Blank input is stored and shown as empty.
     */
    fun setLyricLine(line: String) {
        val normalized = if (line.isBlank()) "" else line
        // The same text as last time returns early, and so does blank after blank.
        if (normalized == lastLyricLine) return
        lastLyricLine = normalized

        val newText = normalized

        // ViewPropertyAnimator skips withEndAction on cancel, so an older text swap cannot land
        // after this one.
        lyricView.animate().cancel()
        cancelLyricHeightAnimation()
        cancelLyricScrollAnimation()

        // 记录开始高度
        val startHeight = mainContainer.layoutParams.height.takeIf { it > 0 }
            ?: mainContainer.let { container ->
                container.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                container.measuredHeight
            }

        // 淡出期间固定当前高度
        mainContainer.layoutParams.height = startHeight

        // 第一：淡出动画
        lyricView.animate()
            .alpha(0f)
            .setDuration(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // 第二：设置新文本
                lyricView.text = newText

                // 确保 lyricView 仍然在 container 中
                // 如果它已被多行歌词视图替换，重新添加它
                if (lyricContainer.childCount == 0 || lyricContainer.getChildAt(0) != lyricView) {
                    // 从旧父容器中移除（如果存在）
                    (lyricView.parent as ViewGroup?)?.removeView(lyricView)
                    // 清空容器并重新添加
                    lyricContainer.removeAllViews()
                    // lyricView is added back with fresh params: full width, wrapped height.
                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    lyricContainer.addView(lyricView, lp)
                }

                // 第三：计算新高度
                // 临时设置为包裹内容，以计算新高度
                mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Measured at the overlay's own width, so the new text wraps just as it will be
                // shown.
                mainContainer.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val endHeight = mainContainer.measuredHeight

                // 恢复原始高度
                mainContainer.layoutParams.height = startHeight

                if (startHeight != endHeight) {
                    // 执行高度补间动画
                    val heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
                        duration = LYRIC_HEIGHT_ANIM_MS
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(LyricOverlayAnimatorListener(this@DesktopLyricOverlayView, 4))
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                onRequestLayoutUpdate?.invoke()
                            }
                        })
                    }
                    heightAnimator.start()
                    lyricHeightAnimator = heightAnimator
                }

                // 第四：淡入动画（alpha 0→1）
                lyricView.alpha = 0f

                // With an unchanged height no tween end will notify the owner, so the fade's start
                // action does it; otherwise the tween's end listener does.
                lyricView.animate()
                    .alpha(1f)
                    .setDuration(180)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withStartAction {
                        // 如果没有高度变化，立即更新展示
                        if (startHeight == endHeight) {
                            onRequestLayoutUpdate?.invoke()
                        }
                    }
                    .start()
            }
            .start()
    }

    /**
     * Stops any view-property animation on the overlay itself and shows it fully opaque at once.
     */
    fun setLyricVisibleAlways() {
        animate().cancel()
        visibility = View.VISIBLE
        alpha = 1f
    }

    /**
     * Line TextViews all get the same size here, unlike createLyricView's 1 sp bump for the
     * current line, until setLyricLines builds new views.
     */
    fun setLyricTextSize(size: Float) {
        lyricView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        // Only TextView lines are resized. KaraokeTextView is not a TextView and keeps
        // its size.
        forEachLyricTextView(lyricContainer) { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
    }

    /**
     * Every line TextView gets the same color, so played and unplayed lines lose their dimmer
     * shades until new views are built. KaraokeTextView keeps its colors.
     */
    fun setLyricColor(color: Int) {
        lyricView.setTextColor(color)
        progressView.setAccentColor(color)

        // 更新所有歌词行的颜色
        forEachLyricTextView(lyricContainer) { it.setTextColor(color) }
    }

    /**
     * Bar mode always aligns to the start, whatever align says. In immersive mode 0 is start, 2 is
     * end, and other values center.
     */
    fun setLyricAlign(align: Int) {
        // 条形模式或左对齐时靠起始边，否则按设置右对齐或居中
        val textAlignment = when {
            displayMode == MODE_BAR || align == 0 ->
                View.TEXT_ALIGNMENT_VIEW_START
            align == 2 ->
                View.TEXT_ALIGNMENT_VIEW_END
            else ->
                View.TEXT_ALIGNMENT_CENTER
        }
        // lyricView follows textAlignment, while the line TextViews below get gravity.
        lyricView.textAlignment = textAlignment

        // 对于所有缓存行：调整gravity（对于KaraokeTextView无效，但对TextView有效）
        val gravity = when {
            displayMode == MODE_BAR || align == 0 ->
                Gravity.START
            align == 2 ->
                Gravity.END
            else ->
                Gravity.CENTER_HORIZONTAL
        }

        // Gravity here has no vertical part, so it replaces the CENTER_VERTICAL set in
        // createLyricView with TextView's default top placement.
        forEachLyricTextView(lyricContainer) { it.gravity = gravity }
    }

    /**
     * Depth-first walk that runs action on every TextView except lyricView. KaraokeTextView is
     * neither a TextView nor a ViewGroup, so it is never reached.
     */
    private fun forEachLyricTextView(container: ViewGroup, action: (TextView) -> Unit) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is TextView) {
                if (child != lyricView) action(child)
            } else if (child is ViewGroup) {
                forEachLyricTextView(child, action)
            }
        }
    }

    /**
     * Only swaps the icon: pause while playing, play otherwise.
     */
    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        val playPauseButton = controlsBar.findViewWithTag<ImageButton>("play_pause")
        playPauseButton?.setImageResource(
            if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    fun setProgress(progress: Float) {
        progressView.setProgress(progress)
    }

    /**
     * Pending auto-hide task. It is kept so it can be removed before a new one is posted or when
     * the bar is hidden some other way.
     */
    private var hideRunnable: Runnable? = null

    /**
     * Tweens mainContainer's height by the controls bar's measured height: from full height minus
     * the bar up to full height when showing, the reverse when hiding. The bar becomes VISIBLE
     * before the full height is measured and GONE only after a collapse ends, so it is clipped
     * away rather than vanishing.
     */
    private fun animateControlsBar(show: Boolean) {
        // 测量控制条高度
        controlsBar.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Measured at the overlay's width even while the bar is GONE.
        val controlsBarTargetHeight = controlsBar.measuredHeight

        mainContainer.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        if (show) {
            // 展开：先显示控制条，再从收起高度过渡到完整高度
            controlsBar.visibility = View.VISIBLE
            controlsBar.alpha = 1f
            controlsBar.translationY = 0f

            mainContainer.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val mainContainerFullHeight = mainContainer.measuredHeight

            // A full height of 120 px with a 24 px bar tweens 96 to 120.
            val controlsBarAnimator = ValueAnimator.ofInt(
                mainContainerFullHeight - controlsBarTargetHeight,
                mainContainerFullHeight
            ).apply {
                duration = LYRIC_HEIGHT_ANIM_MS
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(LyricOverlayAnimatorListener(this@DesktopLyricOverlayView, 0))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // 动画完成后恢复WRAP_CONTENT
                        mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        onRequestLayoutUpdate?.invoke()
                    }
                })
            }
            controlsBarAnimator.start()
            barControlsHeightAnimator = controlsBarAnimator
        } else {
            // 收起：从完整高度过渡到去掉控制条后的高度，结束后隐藏控制条
            mainContainer.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val mainContainerFullHeight = mainContainer.measuredHeight

            val controlsBarAnimator = ValueAnimator.ofInt(
                mainContainerFullHeight,
                mainContainerFullHeight - controlsBarTargetHeight
            ).apply {
                duration = LYRIC_HEIGHT_ANIM_MS
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(LyricOverlayAnimatorListener(this@DesktopLyricOverlayView, 1))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The bar is made GONE only here, so it stays drawn while the container
                        // shrinks over it.
                        controlsBar.visibility = View.GONE
                        mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        onRequestLayoutUpdate?.invoke()
                    }
                })
            }
            controlsBarAnimator.start()
            barControlsHeightAnimator = controlsBarAnimator
        }
    }

    /**
     * Listeners are removed before cancel, so the cancelled tween's end work (WRAP_CONTENT, bar
     * GONE, owner notified) does not run and mainContainer keeps its last frame height.
     */
    private fun cancelBarControlsHeightAnimation() {
        barControlsHeightAnimator?.let {
            it.removeAllListeners()
            it.cancel()
        }
        barControlsHeightAnimator = null
    }

    /**
     * Works only in immersive mode. It fades the background to alpha 102 (40% of 255) over 180 ms
     * on touch-down and back to 0 over 220 ms on release, and does nothing if already at the
     * target.
     */
    private fun animateImmersiveDragBackground(show: Boolean) {
        if (displayMode != MODE_IMMERSIVE) return
        val targetAlpha = if (show) (255 * 0.4f).toInt() else 0
        if (overlayBackground.alpha == targetAlpha) return
        bgAlphaAnimator?.cancel()
        bgAlphaAnimator = ValueAnimator.ofInt(overlayBackground.alpha, targetAlpha).apply {
            duration = if (show) 180L else 220L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(LyricOverlayAnimatorListener(this@DesktopLyricOverlayView, 3))
            start()
        }
    }

    /**
     * General height tween: it starts from the current explicit height or a measurement and ends
     * at the WRAP_CONTENT measurement. When the two match it returns with the height left at
     * WRAP_CONTENT.
     */
    private fun animateLyricHeightChange() {
        // 防止多个动画同时执行，取消旧的动画
        cancelLyricHeightAnimation()

        val startHeight = mainContainer.layoutParams.height
        val actualStartHeight = if (startHeight > 0) {
            startHeight
        } else {
            mainContainer.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            mainContainer.measuredHeight
        }

        // 测量新内容的目标高度
        mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mainContainer.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val endHeight = mainContainer.measuredHeight

        if (actualStartHeight == endHeight) {
            return
        }

        // The start height is set again before the tween, so the first frame does not jump to the
        // end size.
        mainContainer.layoutParams.height = actualStartHeight

        // 创建基于补间函数的高度动画
        val heightAnimator = ValueAnimator.ofInt(actualStartHeight, endHeight).apply {
            duration = LYRIC_HEIGHT_ANIM_MS
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(LyricOverlayAnimatorListener(this@DesktopLyricOverlayView, 2))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 动画完成后，恢复为WRAP_CONTENT让系统自动管理
                    mainContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    onRequestLayoutUpdate?.invoke()
                }
            })
        }
        heightAnimator.start()
        lyricHeightAnimator = heightAnimator
    }

    /**
     * mainContainer keeps the last frame's height, which the next lyric change reads as its start.
     */
    private fun cancelLyricHeightAnimation() {
        lyricHeightAnimator?.let {
            it.removeAllListeners()  // ⚠️ 先移除 listener，避免取消时触发 onAnimationEnd
            it.cancel()
        }
        lyricHeightAnimator = null
    }

    /**
     * The slide's end cleanup is skipped, so the caller must rebuild lyricContainer itself;
     * setLyricLines does this by moving the current children, and setLyricLine by re-adding
     * lyricView.
     */
    private fun cancelLyricScrollAnimation() {
        lyricScrollAnimator?.let {
            it.removeAllListeners()
            it.cancel()
        }
        lyricScrollAnimator = null
    }

    /**
     * A factor below 1 darkens by scaling RGB. A factor above 1 blends each channel toward 255 by
     * factor-1, so red 100 at 1.5 gives 100+155*0.5 = 177. Alpha is kept.
     */
    private fun adjustColorBrightness(color: Int, factor: Float): Int {
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (factor > 1f) {
            // 大于1时向白色插值提亮
            val amount = factor - 1f
            return Color.argb(
                alpha,
                ((255 - red) * amount + red).toInt().coerceIn(0, 255),
                ((255 - green) * amount + green).toInt().coerceIn(0, 255),
                ((255 - blue) * amount + blue).toInt().coerceIn(0, 255)
            )
        }
        return Color.argb(
            alpha,
            (red * factor).toInt().coerceIn(0, 255),
            (green * factor).toInt().coerceIn(0, 255),
            (blue * factor).toInt().coerceIn(0, 255)
        )
    }

    /**
     * Builds one line view tagged with its index. The current line gets a KaraokeTextView when
     * shouldUseKaraokeMode allows it; otherwise a TextView is colored by state: full color when
     * current, 80% when not yet played, 50% when played.
     */
    private fun createLyricView(
        index: Int,
        line: DisplayLyricLine,
        textColorInt: Int,
        textSizeSp: Float,
        currentTextSize: Float
    ): View {
        // 判断使用哪种视图
        val useKaraoke = line.isCurrent && shouldUseKaraokeMode(line)

        if (useKaraoke) {
            // 使用 KaraokeTextView
            val karaokeView = KaraokeTextView(context).apply {
                tag = index
                // Starts from the latest play position, so the first frame already shows the right
                // highlight.
                setLyricData(line, textColorInt, currentPlayPosition)
                setTextSize(currentTextSize)

                // 设置 padding
                setPadding(dp(2), dp(2), dp(2), dp(2))
                minimumHeight = dp(28)
                alpha = 1f
            }
            return karaokeView

        } else {
            // 使用原始 TextView
            val displayColor = if (line.isCurrent) {
                textColorInt
            } else {
                if (line.isPlayed) {
                    adjustColorBrightness(textColorInt, 0.5f)  // 已播放
                } else {
                    adjustColorBrightness(textColorInt, 0.8f)  // 未播放
                }
            }

            val lineView = TextView(context).apply {
                tag = index
                text = line.content
                setTextColor(displayColor)
                typeface = if (line.isCurrent) {
                    Typeface.DEFAULT
                } else {
                    Typeface.DEFAULT
                }
                // The current line is 1 sp larger, as set up in setLyricLines.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, if (line.isCurrent) currentTextSize else textSizeSp)

                // 关键设置：动态高度
                maxLines = Int.MAX_VALUE
                ellipsize = null
                isSingleLine = false

                // 水平对齐
                val align = AppSettings.desktopLyricAlign
                // Reads the setting directly: 0 is start, 2 is end, and anything else centers both
                // ways. setLyricAlign later replaces this gravity on every line TextView.
                gravity = when (align) {
                    0 -> Gravity.START or Gravity.CENTER_VERTICAL
                    2 -> Gravity.END or Gravity.CENTER_VERTICAL
                    else -> Gravity.CENTER
                }

                setPadding(dp(2), dp(2), dp(2), dp(2))
                minHeight = dp(28)
                alpha = 1f

                // TextView 使用包裹内容
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return lineView
        }
    }

    /**
     * Refreshes an existing view in place for a new line. A KaraokeTextView gets new data and size
     * when the line should still use karaoke, and a TextView gets text, state color, size and
     * alignment. A view of the other kind is left unchanged, and canReuseView tells which kind
     * fits.
     */
    private fun updateLyricView(
        view: View,
        line: DisplayLyricLine,
        textColorInt: Int,
        textSizeSp: Float,
        currentTextSize: Float
    ) {
        if (line.isCurrent && shouldUseKaraokeMode(line) && view is KaraokeTextView) {
            view.setLyricData(line, textColorInt, currentPlayPosition)
            view.setTextSize(currentTextSize)
            return
        }

        if (view is TextView) {
            val displayColor = if (line.isCurrent) {
                textColorInt
            } else {
                if (line.isPlayed) {
                    adjustColorBrightness(textColorInt, 0.5f)  // 已播放
                } else {
                    adjustColorBrightness(textColorInt, 0.8f)  // 未播放
                }
            }
            view.text = line.content
            view.setTextColor(displayColor)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (line.isCurrent) currentTextSize else textSizeSp)
            val align = AppSettings.desktopLyricAlign
            view.gravity = when (align) {
                0 -> Gravity.START or Gravity.CENTER_VERTICAL
                2 -> Gravity.END or Gravity.CENTER_VERTICAL
                else -> Gravity.CENTER
            }
        }
    }

    /**
     * True only when the view's kind matches what createLyricView would build for this line.
     */
    private fun canReuseView(view: View, line: DisplayLyricLine): Boolean {
        val shouldUseKaraoke = line.isCurrent && shouldUseKaraokeMode(line)

        return when {
            // KaraokeTextView：只有"应该用Karaoke" && "是KaraokeTextView" 才能复用
            shouldUseKaraoke -> view is KaraokeTextView

            // TextView：只有"不需要用Karaoke" && "是TextView" 才能复用
            else -> view is TextView && view !is KaraokeTextView
        }
    }

    /**
     * Sentence-by-sentence mode overrides everything. Otherwise simulation turns karaoke on even
     * for lines without word timing, and without simulation only lines with word data use it.
     */
    private fun shouldUseKaraokeMode(line: DisplayLyricLine): Boolean {
        return when {
            // 逐句显示时一律不用 Karaoke
            AppSettings.lyricSimulateSentenceBySentence -> {
                false
            }
            // 开启模拟逐字显示时使用 Karaoke
            AppSettings.lyricSimulateWordByWord -> {
                true
            }
            // 有词级数据时使用 Karaoke
            line.words.isNotEmpty() -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Returns true to consume. ACTION_DOWN records the start unless it lands on a visible button
     * in bar mode, ACTION_MOVE drags once past 2 dp unless locked, and an ACTION_UP with no drag
     * is a tap. Other actions return false.
     */
    private fun handleDrag(event: MotionEvent): Boolean {
        // Without WindowManager params nothing can be moved, so no event is consumed.
        val lp = layoutParams as? WindowManager.LayoutParams ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 条形模式下按在按钮上时不处理拖动
                if (displayMode == MODE_BAR && checkIsButtonClick(event)) {
                    return false  // 不消费事件，让按钮拿到点击事件
                }

                downRawX = event.rawX
                downRawY = event.rawY
                downX = lp.x
                downY = lp.y
                moved = false
                // In immersive mode this shows the background so the panel stays visible while
                // moved.
                animateImmersiveDragBackground(true)
            }

            MotionEvent.ACTION_MOVE -> {
                if (isLocked) {
                    // 锁定模式下禁止移动，但消费事件防止穿透
                    return true
                }

                val dx = (event.rawX - downRawX).toInt()
                val dy = (event.rawY - downRawY).toInt()
                if (!moved && (abs(dx) > dp(2) || abs(dy) > dp(2))) {
                    moved = true
                }
                if (moved) {
                    // The window params are edited in place and both callbacks are told. Nothing
                    // here passes them to WindowManager itself.
                    lp.x = downX + dx
                    lp.y = downY + dy
                    // 通知更新悬浮窗位置
                    onRequestLayoutUpdate?.invoke()
                    onPositionChanged?.invoke(lp.x, lp.y)
                }
            }

            // CANCEL also fades the drag background and ends a drag, but only UP can count as a
            // tap.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                animateImmersiveDragBackground(false)
                if (moved) {
                    return true
                }
                // 条形模式下点击了按钮时，不处理单击和双击
                if (event.actionMasked == MotionEvent.ACTION_UP &&
                    (displayMode != MODE_BAR || !checkIsButtonClick(event))
                ) {
                    val now = System.currentTimeMillis()
                    // Taps up to 320 ms apart form a double tap. Taps at 1000 and 1250 fire
                    // onDoubleTap on the second, and the first has already run the single-tap
                    // action.
                    if (now - lastTapUpMs <= 320) {
                        lastTapUpMs = 0L
                        onDoubleTap?.invoke()
                    } else {
                        lastTapUpMs = now
                        if (displayMode == MODE_IMMERSIVE) {
                            onSingleTapLaunch?.invoke()
                        } else {
                            // 非沉浸模式下单击切换控制条
                            toggleControlsVisibility()
                        }
                    }
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * Offsets each visible ImageButton's hit rect by the bar's screen position and tests it
     * against the raw touch point.
     */
    private fun checkIsButtonClick(event: MotionEvent): Boolean {
        // 检查点击是否在按钮上
        for (i in 0 until controlsBar.childCount) {
            val child = controlsBar.getChildAt(i)
            if (child is ImageButton && child.visibility == View.VISIBLE) {
                val buttonRect = Rect()
                child.getHitRect(buttonRect)
                // 获取控制条在屏幕上的位置
                val location = IntArray(2)
                controlsBar.getLocationOnScreen(location)

                // 转换为屏幕坐标
                buttonRect.offset(location[0], location[1])

                if (buttonRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Truncates, so 32 dp at density 2.75 is 88 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /**
     * Cancels both height tweens first so their end actions cannot undo this toggle. Then it
     * collapses the bar if visible, or expands it and starts the 2 s auto-hide.
     */
    private fun toggleControlsVisibility() {
        // 沉浸模式下不允许显示控制条
        if (displayMode == MODE_IMMERSIVE) {
            return
        }

        // 取消进行中的高度动画
        cancelBarControlsHeightAnimation()
        cancelLyricHeightAnimation()

        if (controlsBar.visibility == View.VISIBLE) {
            hideRunnable?.let { autoHideHandler.removeCallbacks(it) }
            hideRunnable = null
            animateControlsBar(false)
            return
        }

        // 展开控制条
        animateControlsBar(true)

        touchKeepAlive()
    }

    /**
     * Restarts the 2000 ms countdown. The old task is removed before the new LyricOverlayRunnable
     * is posted, so this method leaves at most one pending.
     */
    private fun touchKeepAlive() {
        hideRunnable?.let { autoHideHandler.removeCallbacks(it) }
        hideRunnable = LyricOverlayRunnable(this, 0)
        autoHideHandler.postDelayed(hideRunnable!!, 2000)
    }

    /**
     * Builds a 24 dp square transparent button with a white-tinted system icon. The optional tag
     * lets setLocked and setPlaying find it.
     */
    private fun makeIconButton(iconRes: Int, onClick: () -> Unit, tag: String? = null): ImageButton {
        return ImageButton(context).apply {
            setImageResource(iconRes)
            setBackgroundColor(Color.TRANSPARENT)
            setColorFilter(Color.WHITE)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setPadding(dp(1), dp(1), dp(1), dp(1))
            layoutParams = LinearLayout.LayoutParams(dp(24), dp(24)).apply {
                marginStart = dp(3)
                marginEnd = dp(3)
            }
            this.tag = tag
            isHapticFeedbackEnabled = false
            setOnClickListener { onClick() }
        }
    }

    /**
     * A 10 dp gap that separates button groups in the controls bar.
     */
    private fun makeGroupSpacer(): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(dp(10), 1)
        }
    }

    // 遍历歌词容器的视图结构
    private fun logViewStructure(container: ViewGroup, indent: Int) {
        val indentStr = "  ".repeat(indent)

        val childCount = container.childCount
        for (i in 0 until childCount) {
            val child = container.getChildAt(i)
            when (child) {
                is KaraokeTextView -> {
                    val index = child.tag
                    child.lineData?.content
                }

                is ViewGroup -> {
                    val gc = child.childCount
                    logViewStructure(child, indent + 1)
                }

                is TextView -> {
                    val text = child.text.toString()
                }
            }
        }
    }

    /** A controls-bar button: runs its callback and restarts the auto-hide countdown. */
    private fun runControl(action: (() -> Unit)?): Any {
        // A null callback is skipped, but the countdown still restarts, so any button press keeps
        // the bar open another 2 s.
        action?.invoke()
        touchKeepAlive()
        return Unit
    }

    /**
     * Static entry points that take the overlay as an argument and forward to its private members.
     */
    companion object {
        private const val BAR_CONTROLS_HEIGHT_ANIM_MS = 280L
        /**
         * Duration for single-line height tweens, controls-bar tweens and
         * animateLyricHeightChange; setLyricLines uses its own 260 ms.
         */
        private const val LYRIC_HEIGHT_ANIM_MS = 250L
        /**
         * Mode values compared against displayMode; setDisplayMode makes the overlay immersive
         * only for 1.
         */
        private const val MODE_BAR = 0
        private const val MODE_IMMERSIVE = 1

        /** Collapses the controls bar, as the auto-hide countdown does. */
        @JvmStatic
        fun collapseControlsBar(view: DesktopLyricOverlayView) {
            // 自动收起控制条
            view.cancelBarControlsHeightAnimation()
            // A running bar tween is cancelled first, so only one controls tween is live.
            view.animateControlsBar(false)
        }

        /** One frame of a height tween of the main container. */
        private fun applyContainerHeight(view: DesktopLyricOverlayView, animation: ValueAnimator) {
            // Each frame writes the animated Int as an explicit height and requests layout, so the
            // container holds that size until an end listener restores WRAP_CONTENT.
            val value = animation.animatedValue as Int
            view.mainContainer.layoutParams.height = value
            view.mainContainer.requestLayout()  // 按新高度重新布局
        }

        /**
         * These five height entry points all share the single frame handler above.
         */
        @JvmStatic
        fun onControlsBarHeightAnimate(view: DesktopLyricOverlayView, animator: ValueAnimator) = applyContainerHeight(view, animator)

        @JvmStatic
        fun onControlsBarHeightUpdate(view: DesktopLyricOverlayView, animator: ValueAnimator) = applyContainerHeight(view, animator)

        @JvmStatic
        fun onLyricHeightUpdate(view: DesktopLyricOverlayView, animator: ValueAnimator) = applyContainerHeight(view, animator)

        @JvmStatic
        fun onLyricLineHeightUpdate(view: DesktopLyricOverlayView, animator: ValueAnimator) = applyContainerHeight(view, animator)

        @JvmStatic
        fun onLyricLinesHeightUpdate(view: DesktopLyricOverlayView, animator: ValueAnimator) = applyContainerHeight(view, animator)

        @JvmStatic
        fun onImmersiveBackgroundAlphaUpdate(view: DesktopLyricOverlayView, animator: ValueAnimator) {
            // Applies one 0..255 alpha frame from animateImmersiveDragBackground's tween.
            view.overlayBackground.alpha = animator.animatedValue as Int
        }

        /**
         * Each button action goes through runControl, so every press also restarts the auto-hide.
         */
        @JvmStatic
        fun runTogglePlayAction(view: DesktopLyricOverlayView): Any = view.runControl(view.onTogglePlay)

        @JvmStatic
        fun runNextAction(view: DesktopLyricOverlayView): Any = view.runControl(view.onNext)

        @JvmStatic
        fun runCloseAction(view: DesktopLyricOverlayView): Any = view.runControl(view.onClose)

        @JvmStatic
        fun runToggleLockAction(view: DesktopLyricOverlayView): Any = view.runControl(view.onToggleLock)

        @JvmStatic
        fun runPreviousAction(view: DesktopLyricOverlayView): Any = view.runControl(view.onPrevious)

        /** Long press is ignored, so holding before a drag triggers nothing. */
        @JvmStatic
        fun ignoreLongPress(view: View): Boolean = false

        /**
         * Builds the key setLyricLines compares: content followed by the current flag in brackets,
         * so a current line "abc" gives abc[true].
         */
        @JvmStatic
        fun describeLyricLine(line: DisplayLyricLine): String = "${line.content}[${line.isCurrent}]"
    }
}
