package app.bundle

import android.os.Bundle
import androidx.core.os.bundleOf
import app.contract.Labeled
import app.contract.Named

/**
 * Intent-extra helpers for the argument keys: a Named key stores one value under title(), a
 * Labeled key stores its main value under title() and its type under subtitle().
 */
fun Named.toBundle(value: Any?): Bundle = bundleOf(title() to value)

/** The user list goes in as an ArrayList so the bundle can hold it. */
fun Labeled.toUserListBundle(users: List<*>, type: Any?): Bundle =
    bundleOf(title() to ArrayList(users), subtitle() to type)

fun toBundle(args: Labeled, first: Any?, second: Any?): Bundle =
    bundleOf(args.title() to first, args.subtitle() to second)
