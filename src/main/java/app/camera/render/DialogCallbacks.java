/*
 * Contract of three no-argument callbacks: show, confirm and dismiss.
 */
package app.camera.render;

public interface DialogCallbacks {
    void onShow();
    void onConfirm();
    void onDismiss();
}
