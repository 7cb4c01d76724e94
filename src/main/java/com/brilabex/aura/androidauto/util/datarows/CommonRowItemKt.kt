package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import androidx.car.app.model.ItemList

/**
 * Resolves the item's title and optional icon against context before passing the row to addItem.
 */
fun ItemList.Builder.addItem(rowItem: CommonRowItem, context: Context): ItemList.Builder  {
    return addItem(rowItem.toRow(context))
}
