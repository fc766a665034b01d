/*
 * Holds the caller's requested native assets and converts them into the internal asset collection
 * that native ad parameters use. The conversion copies each item field by field and keeps list
 * order. A title, image or data spec that is absent stays null.
 */
package pl.wp.ads.api.nativead

import wellevia.AssetCollection
import wellevia.AssetData
import wellevia.AssetImage
import wellevia.AssetItem
import wellevia.AssetTitle

/**
 * The native assets asked for, in list order.
 */
data class Assets(val items: List<Asset>)

/**
 * Builds a new ArrayList from the mapped items. A title keeps only its len, and image and data
 * fields pass through unchanged. An empty list gives an empty collection.
 */
internal fun Assets.toDomainModel(): AssetCollection = AssetCollection(
    ArrayList(items.map { item ->
        AssetItem(
            id = item.id,
            required = item.required,
            title = item.title?.let { title ->
                AssetTitle(title.len)
            },
            img = item.img?.let { image ->
                AssetImage(
                    type = image.type,
                    w = image.w,
                    wMin = image.wMin,
                    h = image.h,
                    hMin = image.hMin,
                    mimes = image.mimes
                )
            },
            data = item.data?.let { data ->
                AssetData(
                    type = data.type,
                    len = data.len
                )
            }
        )
    })
)
