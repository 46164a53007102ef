// Stand-in for the uni-app x runtime's file system module: the result type of reading a file.
package uts.sdk.modules.DCloudUniFileSystemManager

class ReadFileSuccessResult(val data: Any)
