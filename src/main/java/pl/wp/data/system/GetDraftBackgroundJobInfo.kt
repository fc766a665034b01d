package pl.wp.data.system

import androidx.work.ForegroundInfo

interface GetDraftBackgroundJobInfo {

    /** The foreground notification of a draft sync. */
    fun getForegroundInfo(): ForegroundInfo
}
