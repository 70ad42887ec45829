package com.lorleno.tv.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorleno.tv.R

// One font per weight, Normal through Bold, so each of these four requests resolves to its own file.
val montserratFamily = FontFamily(
    Font(R.font.montserrat_regular, FontWeight.Normal),
    Font(R.font.montserrat_medium, FontWeight.Medium),
    Font(R.font.montserrat_semibold, FontWeight.SemiBold),
    Font(R.font.montserrat_bold, FontWeight.Bold)
)

// rajdhani_semibold is registered under both Normal and SemiBold, so those two requests render the
// same face. No Medium entry exists.
val droid = FontFamily(
    Font(R.font.rajdhani_semibold, FontWeight.Normal),
    Font(R.font.rajdhani_bold, FontWeight.Bold),
    Font(R.font.rajdhani_semibold, FontWeight.SemiBold)
)
