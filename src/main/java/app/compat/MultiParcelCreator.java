/*
 * Parcelable.Creator whose int type, fixed at construction, picks which of 30 parcelable kinds
 * createFromParcel builds and which array type newArray returns. Types 0 to 28 map case by case,
 * and any other value, negatives included, falls to the default branch that builds zan. Some
 * branches hand the Parcel to the target class's own constructor. Others read fields in a fixed
 * order that must match how the object was written. The rest parse the header-delimited field
 * format through ParcelReader: get the end offset, loop over headers, dispatch on field id, skip
 * unknown ids, then check the final position.
 */
package app.compat;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableParcelable;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;

import com.firebase.ui.auth.AuthMethodPickerLayout;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.CountryInfo;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.AuthCredential;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineFriendProfile;
import com.linecorp.linesdk.LineGroup;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.ArrayList;
import java.util.HashMap;

import safeparcel.ParcelReader;

public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; the two switches use the same
     * numbering, so one creator yields objects and arrays of the same class.
     */
    public final int type;

    /**
     * No range check is made: any int is accepted, and values outside 0 to 28 act as the zan
     * creator.
     */
    public MultiParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every branch reads from the parcel's current position, so each case must read the same
        // fields in the same order and types the writer used; one read out of order shifts every
        // later value.
        switch (this.type) {
            case 0: {
                // The wrapped value is read with this class's class loader and stored directly in
                // field c of a fresh ObservableParcelable instead of going through a constructor.
                Parcelable value = parcel.readParcelable(MultiParcelCreator.class.getClassLoader());
                ObservableParcelable observableParcelable = new ObservableParcelable<>();
                observableParcelable.c = value;
                return observableParcelable;
            }
            case 1:
                // Cases 1 to 7, like 9 and 15, leave all reading to the target class's Parcel
                // constructor.
                return new LineAccessToken(parcel);
            case 2:
                return new LineApiError(parcel);
            case 3:
                return new LineCredential(parcel);
            case 4:
                return new LineFriendProfile(parcel);
            case 5:
                return new LineGroup(parcel);
            case 6:
                return new LineIdToken(parcel);
            case 7:
                return new LineProfile(parcel);
            case 8: {
                AuthMethodPickerLayout authMethodPickerLayout = new AuthMethodPickerLayout();
                // b is set to -1 and then overwritten by the second readInt, so after this branch
                // a and b hold the parcel's first two ints in that order.
                authMethodPickerLayout.b = -1;
                authMethodPickerLayout.a = parcel.readInt();
                authMethodPickerLayout.b = parcel.readInt();
                // The bundle is read with AuthMethodPickerLayout's loader, and each of its keys is
                // copied into map c with the value from getInt, so the map gets one entry per
                // bundle key.
                Bundle bundle = parcel.readBundle(AuthMethodPickerLayout.class.getClassLoader());
                authMethodPickerLayout.c = new HashMap();
                for (String key : bundle.keySet()) {
                    authMethodPickerLayout.c.put(key, bundle.getInt(key));
                }
                return authMethodPickerLayout;
            }
            case 9:
                return new AuthUI.IdpConfig(parcel);
            case 10: {
                User user = (User) parcel.readParcelable(User.class.getClassLoader());
                String token = parcel.readString();
                String secretToken = parcel.readString();
                // Only an int of exactly 1 counts as true here, unlike the nonzero tests in the
                // FlowParameters branch; a stored 2, for example, yields false.
                boolean isNewUser = parcel.readInt() == 1;
                // The exception is read as a Serializable, while the user before it and the
                // credential after it are read as Parcelables, matching the writer's layout.
                FirebaseUiException exception = (FirebaseUiException) parcel.readSerializable();
                AuthCredential credential = (AuthCredential) parcel.readParcelable(AuthCredential.class.getClassLoader());
                return new IdpResponse(user, token, secretToken, isNewUser, exception, credential);
            }
            case 11: {
                // validateHeader returns the offset where this object's data ends, and the loop
                // reads headers until the position reaches that offset; fields absent from the
                // parcel keep the defaults set below, false and 0.
                int end = ParcelReader.validateHeader(parcel);
                boolean modulesAvailable = false;
                int availabilityStatus = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id: a
                    // header of 0x00080002 gives id 2 and is read into availabilityStatus, while
                    // id 7 goes to skipField so the fields after it still line up.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            availabilityStatus = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        modulesAvailable = ParcelReader.readBoolean(header, parcel);
                    }
                }
                // ensureAtEnd receives end only after the loop, once every field, skipped ones
                // included, has been consumed.
                ParcelReader.ensureAtEnd(end, parcel);
                return new ModuleAvailabilityResponse(availabilityStatus, modulesAvailable);
            }
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                // Stays null when the parcel carries no field 1, and the response is then built
                // with a null PendingIntent.
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // The nested object under id 1 is built by PendingIntent.CREATOR rather
                        // than by a class loader lookup.
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                int sessionId = 0;
                boolean skipped = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 holds the session id and id 2 the skipped flag; a parcel with neither
                    // yields session 0 and false.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            skipped = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        sessionId = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ModuleInstallResponse(sessionId, skipped);
            }
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                // The byte counts are boxed Longs, so a missing field 3 or 4 stays null instead of
                // becoming 0 as the int fields below do.
                Long bytesDownloaded = null;
                Long totalBytes = null;
                int sessionId = 0;
                int installState = 0;
                int errorCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 5 map to session id, install state, bytes downloaded, total bytes
                    // and error code; the nested ifs test them in that order, and any other id is
                    // skipped.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        errorCode = ParcelReader.readInt(header, parcel);
                                    }
                                } else {
                                    totalBytes = ParcelReader.readLongObject(header, parcel);
                                }
                            } else {
                                bytesDownloaded = ParcelReader.readLongObject(header, parcel);
                            }
                        } else {
                            installState = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        sessionId = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytes, errorCode);
            }
            case 15:
                return new CountryInfo(parcel);
            case 16: {
                // Fifteen values are read in a fixed order and fourteen of them reach the
                // constructor, so adding or moving a field here must match the writer exactly.
                String appName = parcel.readString();
                // The providers list is built element by element with IdpConfig.CREATOR, while the
                // default provider is read as one Parcelable with IdpConfig's class loader.
                ArrayList providers = parcel.createTypedArrayList(AuthUI.IdpConfig.CREATOR);
                AuthUI.IdpConfig defaultProvider = (AuthUI.IdpConfig) parcel.readParcelable(AuthUI.IdpConfig.class.getClassLoader());
                int themeId = parcel.readInt();
                int logoId = parcel.readInt();
                String termsOfServiceUrl = parcel.readString();
                String privacyPolicyUrl = parcel.readString();
                // Each flag in this branch is true for any nonzero int, so 0 means false and both
                // 1 and 2 mean true.
                boolean enableCredentials = parcel.readInt() != 0;
                // This value is read only to advance the parcel position.
                parcel.readInt();
                boolean enableAnonymousUpgrade = parcel.readInt() != 0;
                boolean alwaysShowProviderChoice = parcel.readInt() != 0;
                boolean lockOrientation = parcel.readInt() != 0;
                String emailLink = parcel.readString();
                ActionCodeSettings actionCodeSettings = (ActionCodeSettings) parcel.readParcelable(ActionCodeSettings.class.getClassLoader());
                AuthMethodPickerLayout layout = (AuthMethodPickerLayout) parcel.readParcelable(AuthMethodPickerLayout.class.getClassLoader());
                return new FlowParameters(appName, providers, defaultProvider, themeId, logoId, termsOfServiceUrl,
                        privacyPolicyUrl, enableCredentials, enableAnonymousUpgrade, alwaysShowProviderChoice,
                        lockOrientation, emailLink, actionCodeSettings, layout);
            }
            case 17: {
                String providerId = parcel.readString();
                String email = parcel.readString();
                String phoneNumber = parcel.readString();
                String name = parcel.readString();
                // The photo URI is read last but passed first to the User constructor, so parcel
                // order and argument order differ.
                Uri photoUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                return new User(photoUri, providerId, email, phoneNumber, name);
            }
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                int versionCode = 0;
                // Ids 1, 2 and 3 give the version code, the namespace string and the int value; an
                // absent namespace stays null.
                String namespace = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                value = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            namespace = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FavaDiagnosticsEntity(versionCode, namespace, value);
            }
            case 19:
                // Cases 19 to 21 again leave reading to the Line classes' Parcel constructors.
                return new LineAuthenticationConfig(parcel);
            case 20:
                return new LineAuthenticationParams(parcel);
            case 21:
                return new LineLoginResult(parcel);
            case 22: {
                int end = ParcelReader.validateHeader(parcel);
                // Id 2 holds a nested StringToIntConverter read through its CREATOR; when absent,
                // zaa receives null.
                StringToIntConverter stringToIntConverter = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            stringToIntConverter = (StringToIntConverter) ParcelReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zaa(versionCode, stringToIntConverter);
            }
            case 23: {
                int end = ParcelReader.validateHeader(parcel);
                // Id 2 is a typed list whose elements are built by zac.CREATOR; without it the
                // converter receives a null list, not an empty one.
                ArrayList entries = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            entries = ParcelReader.readTypedList(parcel, header, zac.CREATOR);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the list first and the version code second, the reverse of
                // their field ids.
                return new StringToIntConverter(entries, versionCode);
            }
            case 24: {
                int end = ParcelReader.validateHeader(parcel);
                int versionCode = 0;
                // Same three-field layout as the diagnostics entity: version code, string key and
                // int value under ids 1, 2 and 3.
                String key = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                value = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            key = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zac(versionCode, key, value);
            }
            case 25:
                // Cases 25 to 27 hand the parcel to the media3 classes' own Parcel constructors.
                return new DrmInitData(parcel);
            case 26:
                return new Metadata(parcel);
            case 27:
                return new StreamKey(parcel);
            case 28: {
                int end = ParcelReader.validateHeader(parcel);
                int versionCode = 0;
                String key = null;
                // The nested Field is parsed with FastJsonResponse.Field.CREATOR under id 3, and
                // zam receives the three values in reverse id order: field, key, version code.
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field = (FastJsonResponse.Field) ParcelReader.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            }
                        } else {
                            key = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zam(field, key, versionCode);
            }
            // Reached for every type other than 0 to 28; ids 1, 2 and 3 give the version code, a
            // list built by zal.CREATOR and a class name string.
            default: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList entries = null;
                int versionCode = 0;
                String className = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                className = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            entries = ParcelReader.readTypedList(parcel, header, zal.CREATOR);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // zan takes version code, class name and list, so the list read under id 2 is
                // passed last.
                return new zan(versionCode, className, entries);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel so arrays match the objects built for the
        // same type; the length i is passed through unchanged and every slot starts null.
        switch (this.type) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new LineAccessToken[i];
            case 2:
                return new LineApiError[i];
            case 3:
                return new LineCredential[i];
            case 4:
                return new LineFriendProfile[i];
            case 5:
                return new LineGroup[i];
            case 6:
                return new LineIdToken[i];
            case 7:
                return new LineProfile[i];
            case 8:
                return new AuthMethodPickerLayout[i];
            case 9:
                return new AuthUI.IdpConfig[i];
            case 10:
                return new IdpResponse[i];
            case 11:
                return new ModuleAvailabilityResponse[i];
            case 12:
                return new ModuleInstallIntentResponse[i];
            case 13:
                return new ModuleInstallResponse[i];
            case 14:
                return new ModuleInstallStatusUpdate[i];
            case 15:
                return new CountryInfo[i];
            case 16:
                return new FlowParameters[i];
            case 17:
                return new User[i];
            case 18:
                return new FavaDiagnosticsEntity[i];
            case 19:
                return new LineAuthenticationConfig[i];
            case 20:
                return new LineAuthenticationParams[i];
            case 21:
                return new LineLoginResult[i];
            case 22:
                return new zaa[i];
            case 23:
                return new StringToIntConverter[i];
            case 24:
                return new zac[i];
            case 25:
                return new DrmInitData[i];
            case 26:
                return new Metadata[i];
            case 27:
                return new StreamKey[i];
            case 28:
                return new zam[i];
            default:
                return new zan[i];
        }
    }
}
