package pl.wp.pocztao2.api.interfaces

interface ApiManager {

}
