package com.obviro.common.widget.components;

import com.loox.oware.OWLooxViewer;

/**
 * Stand-in for the host platform's graphic widget: the diagram library's viewer placed in a form,
 * showing the drawing it is given (setDrawing) scaled to fit. The project's graphics (cards,
 * ports, vendors, ...) extend it and load their drawing from a blob.
 */
public class OWFCGraphic extends OWLooxViewer
{
}
