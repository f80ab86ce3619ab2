package app.screen

// The WorkManager work state that WorkSpecDao.getState returns (TaskRunnable's cancel loop compares it).
typealias WorkState = androidx.work.WorkInfo.State
