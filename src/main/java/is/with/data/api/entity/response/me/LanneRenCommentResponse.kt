package `is`.with.data.api.entity.response.me
