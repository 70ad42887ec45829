/*
 * Two card containers. GlassCard stacks several full-size layers inside one Box, each drawn over
 * the one before. First come two haze layers sharing one HazeState, then the caller's content,
 * then an optional blurred glow and a gradient outline. The outer Box registers as the hazeChild
 * clipped to the card shape. TransparentCard wraps a Material 3 Card whose container color is
 * transparent.
 */
package com.weldetor.tv.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.weldetor.tv.tabs
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild

/**
 * GlassCard — Card com efeito Glassmorphism
 *
 * Características:
 * - Recorte do blur (hazeChild) na forma do card, com borda em gradiente branco
 * - Camadas de blur (haze) com fundo roxo e tint preto na transparência informada
 * - Brilho desfocado na base do card quando habilitado
 * - Contorno arredondado com gradiente horizontal da cor do card
 */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    hazeState: HazeState = remember { HazeState() },
    alpha: Float = 0.2f,
    shape: Shape = RoundedCornerShape(20.dp),
    content: @Composable () -> Unit,
) {
    // A 0.dp border is Compose's hairline width, drawn one pixel wide. Its white gradient runs
    // from 0xCC alpha at the top to 0x33 at the bottom, following the same shape passed to
    // hazeChild.
    Box(
        modifier = modifier
            .hazeChild(state = hazeState, shape = shape)
            .border(
                width = 0.dp,
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0xCCFFFFFF),
                        Color(0x33FFFFFF),
                    ),
                ),
                shape = shape,
            ),
    ) {
        // Later children of this Box paint over earlier ones, so the layer order below sets what
        // covers what.
        Box(
            modifier = Modifier,
        ) {
            // Camada de vidro fumê com a transparência informada
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .haze(
                        state = hazeState,
                        backgroundColor = Color(0xFF48319D).copy(alpha = alpha),
                        tint = Color.Black.copy(alpha = alpha),
                        blurRadius = 30.dp,
                    ),
            )

            // This box holds the second haze layer and the content, so the content sits above both
            // tinted layers.
            Box(
                modifier = Modifier,
            ) {
                // Unlike the first layer, this one ignores the alpha parameter and always uses
                // 0.2. With the default alpha of 0.2, both layers get equal tint.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .haze(
                            state = hazeState,
                            backgroundColor = Color(0xFF48319D).copy(alpha = 0.2f),
                            tint = Color.Black.copy(alpha = 0.2f),
                            blurRadius = 30.dp,
                        ),
                )

                // Conteúdo interno
                content()
            }

            // Brilho desfocado na base do card
            if (enabled) {
                // The glow is drawn only when enabled is true. It is clipped to the card shape and
                // then blurred by 50.dp, which softens it into a haze of the container color.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape)
                        .blur(50.dp),
                ) {
                    val canvasWidth = size.width
                    val tabCount = tabs.size
                    // The circle is centered on the bottom edge, so only its upper half falls
                    // inside the card. For a card 100 px tall, the radius is 50 and the glow
                    // covers the lower 50 px.
                    drawCircle(
                        color = containerColor.copy(alpha = 0.6f),
                        radius = size.height / 2,
                        center = Offset(size.width / 2, size.height),
                    )
                }
            }

            // Contorno arredondado com gradiente horizontal que some nas pontas
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape),
            ) {
                // The path traces the whole canvas bounds with 10 px corners. Half of the 6 px
                // stroke lies outside the bounds and is cut off by the clip.
                val path = Path()
                path.addRoundRect(
                    RoundRect(Rect(Offset.Zero, size), CornerRadius(10f, 10f)),
                )
                // The four stops are spaced evenly. On a 300 px card, the outline fades in over
                // 0–100 px, stays fully opaque from 100 to 200 px, and fades out over 200–300 px.
                drawPath(
                    path = path,
                    brush = Brush.horizontalGradient(
                        listOf(
                            containerColor.copy(alpha = 0f),
                            containerColor.copy(alpha = 1f),
                            containerColor.copy(alpha = 1f),
                            containerColor.copy(alpha = 0f),
                        ),
                        startX = 0f,
                        endX = size.width,
                    ),
                    style = Stroke(width = 6f),
                )
            }
        }
    }
}

/**
 * TransparentCard — Card 100% transparente
 *
 * Apenas um contêiner limpo (Card nativo do M3) que não pinta nada
 * no background.
 */
@Composable
fun TransparentCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Only the container color is overridden; the other card colors keep their CardDefaults
    // values.
    val colors = CardDefaults.cardColors(
        containerColor = Transparent,
    )

    // This Card overload takes onClick, so the card is always clickable. The default lambda does
    // nothing when tapped.
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
    ) {
        content()
    }
}
