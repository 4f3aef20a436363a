/*
 * Writes timestamped player log lines to a daily text file under the app's external "logs"
 * directory, and keeps an in-memory history of duration measurements for diagnosis. init must run
 * first: it prunes old files and opens an appending writer, and until then log writes nothing to
 * disk. logDuration stores each record in a bounded history, writes it through log and compares it
 * with the previous record. analyzeDurationIssues builds a text report from that same history.
 * close releases the writer, so later log calls write nothing until init runs again.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import android.util.Log

import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PlayerLogManager {
    private const val TAG = "PlayerLogManager"
    private const val LOG_FILE_PREFIX = "player_log_"
    private const val MAX_LOG_FILES = 7
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; cleanupOldLogs empties the newest file once it grows past
     * this.
     */
    private const val MAX_LOG_FILE_SIZE = 5 * 1024 * 1024L // 5MB
    
    /**
     * Gates only the Logcat mirroring in log and cleanupOldLogs; file output does not depend on
     * it.
     */
    private val enableLogcat = false
    
    /**
     * Both stay null before init, after close, and fileWriter also stays null if opening fails;
     * log checks it for null on every call.
     */
    private var logFile: File? = null
    private var fileWriter: FileWriter? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    /**
     * Gives one file per calendar day, so repeated init calls on the same day append to the same
     * file.
     */
    private val fileDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    
    data class DurationRecord(
        val timestamp: Long,
        val source: String,
        val rawValue: Long,
        val processedValue: Long,
        val songTitle: String?
    )
    
    /**
     * Oldest first; logDuration keeps it at MAX_HISTORY_SIZE entries, and checkForAnomalies reads
     * its last two.
     */
    private val durationHistory = mutableListOf<DurationRecord>()
    private const val MAX_HISTORY_SIZE = 50
    
    fun init(context: Context) {
        try {
            val logsDir = File(context.getExternalFilesDir(null), "logs")
            if (!logsDir.exists()) {
                logsDir.mkdirs()
            }
            
            cleanupOldLogs(logsDir)
            
            val todayStr = fileDateFormat.format(Date())
            logFile = File(logsDir, "$LOG_FILE_PREFIX$todayStr.txt")
            // Closing any earlier writer before reopening keeps a repeated init from leaving a
            // second handle open.
            runCatching { fileWriter?.close() }
            // Cleared first so that, if the FileWriter constructor throws, log sees null instead
            // of the closed writer.
            fileWriter = null
            fileWriter = FileWriter(logFile, true)
            
            log("PlayerLogManager", "日志系统初始化完成，日志文件: ${logFile?.absolutePath}")
        } catch (e: Exception) {
        }
    }
    
    private fun cleanupOldLogs(logsDir: File) {
        try {
            // Sorted newest first by modification time, so index 0 is the file treated as current
            // below.
            val logFiles = logsDir.listFiles(PlayerLogFileFilter(0))
                ?.sortedByDescending { it.lastModified() } ?: return
            
            if (logFiles.size > MAX_LOG_FILES) {
                // With 9 matching files, drop(7) deletes the 2 least recently modified.
                logFiles.drop(MAX_LOG_FILES).forEach { file ->
                    file.delete()
                    if (enableLogcat) Log.d(TAG, "删除旧日志文件: ${file.name}")
                }
            }
            
            val currentFile = logFiles.firstOrNull()
            if (currentFile != null && currentFile.length() > MAX_LOG_FILE_SIZE) {
                // Truncates rather than deletes, so init can still append to the file.
                FileWriter(currentFile, false).use { it.write("") }
                if (enableLogcat) Log.d(TAG, "清理超大日志文件: ${currentFile.name}")
            }
        } catch (e: Exception) {
        }
    }
    
    fun log(tag: String, message: String) {
        val timestamp = dateFormat.format(Date())
        val logLine = "[$timestamp] [$tag] $message\n"
        
        if (enableLogcat) {
            when (tag) {
                "DurationTracker" -> Log.d(tag, message)
                else -> Log.d(tag, message)
            }
        }
        
        try {
            // Flushing after every line keeps the file complete if the process dies, at the cost
            // of one write per call.
            fileWriter?.let { writer ->
                writer.write(logLine)
                writer.flush()
            }
        } catch (e: Exception) {
        }
    }
    
    fun logDuration(source: String, raw: Long, processed: Long, songTitle: String? = null) {
        val record = DurationRecord(
            timestamp = System.currentTimeMillis(),
            source = source,
            rawValue = raw,
            processedValue = processed,
            songTitle = songTitle
        )
        
        durationHistory.add(record)
        
        // Adding the 51st record removes index 0, so the history always holds the latest 50.
        if (durationHistory.size > MAX_HISTORY_SIZE) {
            durationHistory.removeAt(0)
        }
        
        log("DurationTracker", "source=$source, raw=$raw, processed=$processed, song=$songTitle")
        
        // Runs after add, so the record is already last and the previous one sits at size - 2.
        checkForAnomalies(record)
    }
    
    private fun checkForAnomalies(record: DurationRecord) {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; zero, negative or day-long raw values are
        // logged as invalid.
        if (record.rawValue <= 0 || record.rawValue >= 24 * 60 * 60 * 1000L) {
            log("ANOMALY", "检测到无效duration值: raw=${record.rawValue}, source=${record.source}")
        }
        
        if (durationHistory.size >= 2) {
            val prev = durationHistory[durationHistory.size - 2]
            // Non-positive values are skipped here, so a ratio never divides by zero.
            if (prev.processedValue > 0 && record.processedValue > 0) {
                val ratio = record.processedValue.toDouble() / prev.processedValue.toDouble()
                // For example prev=200000 and current=2500000 give ratio 12.5, which is over 10
                // and is logged as a jump.
                if (ratio > 10 || ratio < 0.1) {
                    log("ANOMALY", "检测到duration突变: prev=${prev.processedValue}, current=${record.processedValue}, ratio=${"%.2f".format(ratio)}, source=${record.source}")
                }
            }
        }
    }
    
    fun getLogFilePath(): String? {
        return logFile?.absolutePath
    }
    
    fun getAllLogFiles(context: Context): List<File> {
        val logsDir = File(context.getExternalFilesDir(null), "logs")
        return logsDir.listFiles(PlayerLogFileFilter(1))
            ?.sortedByDescending { it.lastModified() } ?: emptyList()
    }

    @JvmStatic
    fun isLogFileForCleanup(file: File): Boolean = file.name.startsWith(LOG_FILE_PREFIX)

    @JvmStatic
    fun isLogFileForListing(file: File): Boolean = file.name.startsWith(LOG_FILE_PREFIX)
    
    fun analyzeDurationIssues(): String {
        val sb = StringBuilder()
        sb.appendLine("=== Duration问题分析报告 ===")
        sb.appendLine("分析时间: ${dateFormat.format(Date())}")
        sb.appendLine("记录总数: ${durationHistory.size}")
        sb.appendLine()
        
        if (durationHistory.isEmpty()) {
            sb.appendLine("暂无duration记录")
            return sb.toString()
        }
        
        val sourceCount = durationHistory.groupingBy { it.source }.eachCount()
        sb.appendLine("各来源记录数:")
        sourceCount.forEach { (source, count) ->
            sb.appendLine("  $source: $count")
        }
        sb.appendLine()
        
        // Uses the same raw-value bounds as checkForAnomalies, but over the whole stored history.
        val shortDurations = durationHistory.filter { it.rawValue <= 0 || it.rawValue >= 24 * 60 * 60 * 1000L }
        if (shortDurations.isNotEmpty()) {
            sb.appendLine("发现 ${shortDurations.size} 条无效duration记录:")
            shortDurations.takeLast(5).forEach { record ->
                sb.appendLine("  [${dateFormat.format(Date(record.timestamp))}] source=${record.source}, raw=${record.rawValue}, song=${record.songTitle}")
            }
            sb.appendLine()
        }
        
        val suspiciousChanges = mutableListOf<Pair<DurationRecord, DurationRecord>>()
        // Recomputes the pairwise processed-value ratios of checkForAnomalies across all adjacent
        // records, including pairs already reported to the log.
        for (i in 1 until durationHistory.size) {
            val prev = durationHistory[i - 1]
            val curr = durationHistory[i]
            if (prev.processedValue > 0 && curr.processedValue > 0) {
                val ratio = curr.processedValue.toDouble() / prev.processedValue.toDouble()
                if (ratio > 10 || ratio < 0.1) {
                    suspiciousChanges.add(prev to curr)
                }
            }
        }
        
        if (suspiciousChanges.isNotEmpty()) {
            sb.appendLine("发现 ${suspiciousChanges.size} 次duration突变:")
            // Only the last 3 jumps are printed, while the heading counts all of them.
            suspiciousChanges.takeLast(3).forEach { (prev, curr) ->
                val ratio = curr.processedValue.toDouble() / prev.processedValue.toDouble()
                sb.appendLine("  ${prev.processedValue}ms -> ${curr.processedValue}ms (ratio=${"%.2f".format(ratio)}, source=${curr.source})")
            }
            sb.appendLine()
        }
        
        sb.appendLine("最近5条记录:")
        durationHistory.takeLast(5).forEach { record ->
            sb.appendLine("  [${dateFormat.format(Date(record.timestamp))}] ${record.source}: raw=${record.rawValue}, processed=${record.processedValue}")
        }
        
        return sb.toString()
    }
    
    fun close() {
        try {
            // If close throws, the fields are not cleared, so the writer reference stays set.
            fileWriter?.close()
            fileWriter = null
            logFile = null
        } catch (e: Exception) {
        }
    }
}
