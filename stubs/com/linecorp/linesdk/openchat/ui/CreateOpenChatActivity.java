// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls.
package com.linecorp.linesdk.openchat.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The LINE SDK's screen for creating an OpenChat room; it reads the channel id from "arg_channel_id". */
public class CreateOpenChatActivity extends AppCompatActivity {
}
