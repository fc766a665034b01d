package pl.wp.data.message.remote.result
