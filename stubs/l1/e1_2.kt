// Stands in for material3's NavigationDrawerItemColors under its short name (app.pipeline.ItemColors is one).
package l1

import androidx.compose.material3.NavigationDrawerItemColors

interface e1_2 : NavigationDrawerItemColors
