package uni.UNI27C0C33

// The files OnProofTapPreview previews: the images, by their url.
internal object OnProofTapFilter : (UploadFile) -> Boolean {
    override fun invoke(x: UploadFile): Boolean {
        return x.type == "image"
    }
}
internal object OnProofTapMap : (UploadFile) -> String {
    override fun invoke(x: UploadFile): String {
        return x.url
    }
}
