// Stand-in for the uni-app x runtime's page node, handed to a native component's element.
package io.dcloud.uniapp.dom.node

class PageNode
