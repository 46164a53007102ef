// Stand-in for the uni-app x runtime's element node data, handed to a native component's element.
package io.dcloud.uniapp.interfaces

interface INodeData
