package unnamed

/** An uploaded image as the API returns it (avatars, server icons and banners); [Attachment] is one. */
interface ImageAsset
