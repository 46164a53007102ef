// Stand-in for the uni-app x runtime's page proxy, handed to a native component.
package io.dcloud.uniapp.appframe

class PageProxy
