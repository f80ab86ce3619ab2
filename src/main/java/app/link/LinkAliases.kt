package app.link

/** WithDoctorActivity's intent extras (doctor.IntentExtra): the writer, createWithDoctorIntent, names them WithDoctorExtra. */
typealias WithDoctorExtra = doctor.IntentExtra
