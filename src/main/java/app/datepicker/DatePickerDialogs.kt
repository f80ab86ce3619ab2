package app.datepicker

/**
 * The date-picker dialog helper the activity injector gives FenlaLixDetailActivity (kind 12),
 * UserReportActivity (kind 14) and IdentificationPreviewActivity (kind 11). kind is the only state
 * its callers show.
 */
class DatePickerDialogs(val kind: Int)
