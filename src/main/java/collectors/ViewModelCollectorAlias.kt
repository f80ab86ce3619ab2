package collectors

/**
 * The (target, kind) flow collector under the name the message screen's user load imports: mypage.ui.EffectHandler,
 * whose kind 16 takes the partner stream of FenneVanViewModel (FenneVanLoadUserSuspend).
 */
typealias ViewModelCollector<T> = mypage.ui.EffectHandler<T>
