package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import androidx.car.app.model.ItemList

/**
 * Resolves the item's title and optional icon against context before passing the row to a.
 */
fun ItemList.a_2.addItem(rowItem: CommonRowItem, context: Context): ItemList.a_2  {
    return a(rowItem.toRow(context))
}
