package pl.wp.pocztao2.data.daoframework.dao.apprating

class AppRatingCounter {
}
