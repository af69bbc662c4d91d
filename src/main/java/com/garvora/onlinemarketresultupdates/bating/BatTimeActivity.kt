package com.garvora.onlinemarketresultupdates.bating

import androidx.appcompat.app.AppCompatActivity

/** This screen's code is not in this source: it opens empty, titled by its manifest label. */
class BatTimeActivity : AppCompatActivity()
