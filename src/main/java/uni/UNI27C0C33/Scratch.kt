package uni.UNI27C0C33
internal val getUserInfo1 = GetUserInfo1Request
