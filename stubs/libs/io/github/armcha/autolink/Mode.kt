package io.github.armcha.autolink

/*
 * Small working replacement for io.github.armcha.autolink (no registry serves it), written from
 * the app's calls: the kinds of link AutoLinkTextView finds, as top-level objects.
 */

/** A kind of link: the prefix that starts it. */
sealed class Mode(internal val prefix: String)

object MODE_HASHTAG : Mode("#")

object MODE_MENTION : Mode("@")

/** A tapped link: its kind and its text with the prefix ("#dogs", "@nick"). */
class AutoLinkItem(val mode: Mode, var originalText: String)
