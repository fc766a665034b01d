package pl.wp.data.folders.mappers

class GetFolderLocalDtoFromProfileFolders
