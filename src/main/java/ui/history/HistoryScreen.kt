/*
 * Renders a history table: a titled, bordered panel with a header row of column labels and a "Show
 * all" menu, above a scrollable list of entries. HistoryScreen reads the list from
 * HistoryViewModel and owns the selected-entry and dialog state. Rows report open and remove
 * actions upward through callbacks, which the screen routes to the dialog or to viewModel.remove.
 * Each row tracks its own hover state, which both tints its background and decides whether its
 * two-button options overlay is composed.
 */
package ui.history

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalScrollbarStyle
import androidx.compose.foundation.ScrollbarStyle
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.FontFiles
import theme.ThemeManager
import theme.appFontFamily
import ui.common.Border
import ui.common.DropdownMenu
import ui.common.borders
import ui.common.dropShadow
import ui.components.FormTitle
import ui.components.IconButton

@Composable
fun HistoryScreen(
    modifier: Modifier = Modifier,
    viewModel: HistoryViewModel
) {
    // Read again on every recomposition of the screen, so the table shows whatever list the view
    // model returns at that moment.
    val history = viewModel.getHistory()
    // Starts as an empty HistoryItem and is only read while the dialog is open, after
    // onEntryOpened has replaced it with the row that was clicked.
    val selectedEntry = remember { mutableStateOf(HistoryItem()) }

    val isDialogOpen = remember { mutableStateOf(false) }
    // The dialog is composed only while the flag is true; its dismiss callback clears the flag,
    // and that removes the dialog on the next recomposition.
    if (isDialogOpen.value) {
        HistoryEntryDialog(selectedEntry.value, true) {
            isDialogOpen.value = false
        }
    }
    // Stores the entry before raising the flag, so the dialog composed on the next pass sees the
    // clicked row and not the previous one.
    val onEntryOpened = ClickHandlers.rememberHandler { entry: HistoryItem ->
        selectedEntry.value = entry
        isDialogOpen.value = true
    }
    Column(
        modifier = modifier
            .padding(top = 20.dp, start = 35.dp, end = 35.dp, bottom = 35.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FormTitle(Modifier.align(Alignment.CenterHorizontally), "History")
        Spacer(modifier = Modifier.height(20.dp))
        // The border is rounded at all four corners, but the clip rounds only the top ones, so the
        // grey header background is trimmed to match the top corners.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .border(BorderStroke(1.dp, AppColors.uiBackground), RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)),
        ) {
            HistoryHeader(
                modifier = Modifier
                    .height(46.dp)
                    .fillMaxWidth(),
                onShowMore = viewModel::showAll
            )
            // Removal goes straight to the view model; the updated list reaches the body when the
            // screen recomposes and calls getHistory again.
            HistoryBody(
                history,
                onOpen = onEntryOpened,
                onRemove = {
                    viewModel.remove(it)
                },
                modifier = Modifier
                    .fillMaxSize()
            )
        }
    }
}

@Composable
fun HistoryHeader(
    modifier: Modifier = Modifier,
    onShowMore: () -> Unit
) {
    Box(
        modifier = modifier
            .background(AppColors.uiBackground)
            .borders(bottom = Border(1.dp, AppColors.uiBackground))
            .padding(start = 24.dp, end = 15.dp)
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These fixed widths set the column positions; HistoryEntry uses the same Type and
            // Status widths so row text sits under these labels.
            HistoryHeaderCategory("Type", modifier = Modifier.width(326.dp))
            HistoryHeaderCategory("Status", modifier = Modifier.width(153.dp))
            HistoryHeaderCategory("Date", modifier = Modifier.width(143.dp))
        }
        // Aligned to the right edge of the Box, separately from the label Row, so the button stays
        // at the end whatever the column widths add up to.
        HistoryHeaderShowMoreButton(modifier = Modifier.align(Alignment.CenterEnd), onClick = onShowMore)
    }
}

@Composable
fun HistoryHeaderCategory(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.tersText,
        fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
        fontSize = 17.5.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1
    )
}

@Composable
fun HistoryBody(
    entries: List<HistoryItem>,
    onOpen: (HistoryItem) -> Unit,
    onRemove: (HistoryItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberLazyListState()
    // The Box lets the scrollbar sit on top of the list at its right edge instead of taking width
    // beside it.
    Box(
        modifier = modifier
    ) {
        // matchParentSize sizes the list to the Box without affecting the Box's own measurement,
        // so the Box takes its size from the modifier passed in.
        LazyColumn(
            state = scrollState,
            modifier = Modifier
                .matchParentSize()
        ) {
            // Rows are given no key, so each list item is tracked by its position in entries.
            items(entries) {
                HistoryEntry(
                    entry = it,
                    onOpen = onOpen,
                    onRemove = onRemove
                )
            }
        }
        // Shares scrollState with the LazyColumn, so dragging the thumb scrolls the list and
        // scrolling the list moves the thumb.
        VerticalScrollbar(
            adapter = rememberScrollbarAdapter(scrollState = scrollState),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
            style = ScrollbarStyle(
                minimalHeight = LocalScrollbarStyle.current.minimalHeight,
                thickness = 10.dp,
                shape = RoundedCornerShape(6.dp),
                hoverDurationMillis = 300,
                unhoverColor = AppColors.onBackground.copy(alpha = 0.12f),
                hoverColor = AppColors.onBackground.copy(alpha = 0.5f)
            )
        )
    }
}

@Composable
fun HistoryHeaderShowMoreButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The open flag is local to the button, so the screen never has to track it.
    val isMenuOpen = remember {
        mutableStateOf(false)
    }
    Row(
        modifier = modifier
    ) {
        IconButton(
            onClick = {
                isMenuOpen.value = true
            },
            size = 20.dp,
            content = {
                Icon(
                    painter = ThemeManager.getMoreIconForeground(),
                    contentDescription = null,
                    tint = AppColors.onBackground
                )

            }
        )
        DropdownMenu(
            expanded = isMenuOpen.value, onDismissRequest = {
                isMenuOpen.value = false
            },
            offset = DpOffset(24.dp, 0.dp),
            modifier = Modifier
                .width(192.dp),
            shape = RoundedCornerShape(4.dp)
        ) {
            // The menu is closed before the callback runs, so it is already dismissed when showAll
            // changes the list.
            DropdownMenuItem(
                onClick = {
                    isMenuOpen.value = false
                    onClick()
                },
                enabled = true,
                content = {
                    Text(
                        text = "Show all",
                        color = AppColors.onBackground
                    )
                }
            )
        }
    }
}

@Composable
fun HistoryEntry(
    modifier: Modifier = Modifier,
    entry: HistoryItem,
    onOpen: (HistoryItem) -> Unit,
    onRemove: (HistoryItem) -> Unit
) {
    val type = entry.type
    val status = entry.status
    val date = entry.date

    // The same source is passed to hoverable and read through collectIsHoveredAsState, which turns
    // pointer enter and exit into a Boolean state.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isHovered = interactionSource.collectIsHoveredAsState()

    // derivedStateOf re-runs only when isHovered changes, yielding the header grey while the
    // pointer is over the row and transparent otherwise.
    val backgroundColor = remember {
        derivedStateOf {
            if (isHovered.value) AppColors.uiBackground else Color.Transparent
        }
    }

    // hoverable and background come before padding, so the whole row, including the 24 dp left
    // inset, reacts to the pointer and gets tinted.
    Box(
        modifier = modifier
            .hoverable(interactionSource)
            .background(backgroundColor.value)
            .borders(bottom = Border(1.dp, AppColors.uiBackground))
            .padding(start = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(bottom = 2.5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Type and Status widths match the header's 326 and 153 dp columns.
            HistoryEntryCategory(type, modifier = Modifier.width(326.dp))
            HistoryEntryCategory(status, modifier = Modifier.width(153.dp))
            HistoryEntryCategory(date, modifier = Modifier.width(148.dp))
        }
        // The options are only shown while the pointer is over the entry
        if (isHovered.value) {
            // fillMaxHeight takes the Box's height, which the text Row sets, so the 104 dp overlay
            // covers the full row height at the right edge and sits on top of any date text
            // beneath it.
            HistoryEntryOptionsMenu(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(104.dp),
                onFirst = {
                    onOpen(entry)
                },
                onSecond = {
                    onRemove(entry)
                }
            )
        }
    }
}

@Composable
fun HistoryEntryCategory(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.onBackground,
        fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
        fontSize = 16.5.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
    )
}

/**
 * onFirst and onSecond are plain callbacks; the caller decides what each button does, and
 * HistoryEntry wires them to open and remove.
 */
@Composable
fun HistoryEntryOptionsMenu(
    modifier: Modifier = Modifier,
    onFirst: () -> Unit,
    onSecond: () -> Unit
) {
    // The opaque background hides the row text under the overlay, and the shadow, shifted 6 dp to
    // the left, softens the edge where the overlay cuts across that text.
    Row(
        modifier = modifier
            .background(AppColors.background)
            .dropShadow(
                color = AppColors.background.copy(alpha = 0.8f),
                blurRadius = 1.dp,
                offsetX = (-6).dp
            )
            .padding(start = 20.dp, end = 21.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onFirst,
            size = 19.dp,
            content = {
                Icon(
                    painter = ThemeManager.getCopyIconForeground(),
                    tint = AppColors.onBackground,
                    contentDescription = null
                )
            }
        )
        IconButton(
            onClick = onSecond,
            size = 19.dp,
            content = {
                Icon(
                    painter = ThemeManager.getShareIconForeground(),
                    tint = AppColors.onBackground,
                    contentDescription = null
                )
            }
        )
    }
}
