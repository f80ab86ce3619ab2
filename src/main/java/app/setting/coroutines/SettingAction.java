package app.setting.coroutines;

/**
 * Declares an empty marker interface for setting actions, with no methods.
 */
public interface SettingAction {
}
