package com.brilabex.aura.androidauto.util.datarows

import androidx.car.app.model.ItemList

/**
 * Lets a RouteItem go straight into an item list; it is turned into a row with toRow first.
 */
fun ItemList.Builder.addItem(rowItem: RouteItem) = addItem(rowItem.toRow())
