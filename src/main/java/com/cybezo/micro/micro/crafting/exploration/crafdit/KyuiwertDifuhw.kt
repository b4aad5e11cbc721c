package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The text field of the input dialogs; the dialog listeners know it by this name too. */
typealias KeyboardDismissEditText = KyuiwertDifuhw

class KyuiwertDifuhw(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
