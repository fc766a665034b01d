package pl.wp.ui_shared.folders

interface ObserveSelectedFolder
