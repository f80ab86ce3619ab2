package app.user;

import app.profile3.Address;

import app.profile3.OnlineStatus;

import app.navigation.Route;

import java.io.Serializable;

import java.net.URL;

import app.theme.ThemeColor;

/**
 * Extends Serializable, so implementations must keep only serializable state, including any
 * Address, Route or ThemeColor they hold as fields.
 */
public interface ProfileInfo extends Serializable {
    int getAge();

    URL getImageUrl();

    public abstract String getNickname();

    public abstract Address getLocation();

    public abstract OnlineStatus getPlan();

    public abstract ThemeColor getRegion();

    public abstract UserId getId();

    public abstract Route getAction();

    public abstract String getBio();

    public abstract ThemeColor getThemeColor();

    public abstract NewFaceStatus getVisibility();

    public abstract int getLevel();

    public abstract URL getProfileUrl();

    public abstract URL getThumbnailUrl();
}
