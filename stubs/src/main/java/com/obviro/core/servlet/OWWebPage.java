package com.obviro.core.servlet;

import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.runtime.IOWFormWEBGUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

/**
 * Stand-in for the host platform's page writer (its XSL step, made plain): one page of one form.
 * It walks the form's component tree, lets each web widget write itself at the bounds the form gave
 * it, and remembers under which id each widget was shown, so that the next request's values and
 * the widget that sent it can be found again.
 */
public class OWWebPage
{
	/** The type of a password input. */
	public static final String PASSWORD = "password";

	private final Container root;
	private final StringBuilder html = new StringBuilder();
	private final Map<String, Component> components = new LinkedHashMap<String, Component>();
	private final Map<String, Component> inputs = new LinkedHashMap<String, Component>();
	/** The sub-forms (forms inside the page's form) written. */
	private final List<IOWFormWEBGUI> subForms = new ArrayList<IOWFormWEBGUI>();
	/** The component being written to fill its container's box, whatever its own bounds. */
	private Component filling = null;

	public OWWebPage(Container root)
	{
		this.root = root;
	}

	/**
	 * The id of a component: the names of its containers below the form and its own, joined by
	 * dots. A component with no name, or one whose name a sibling shares, gets "#index" added.
	 */
	public String idOf(Component component)
	{
		if(component == null || component == root)
			return "";
		Container parent = component.getParent();
		String own = ownName(parent, component);
		if(parent == null || parent == root)
			return own;
		String parentId = idOf(parent);
		return parentId.length() == 0 ? own : parentId + "." + own;
	}

	private static String ownName(Container parent, Component component)
	{
		String name = component.getName();
		int index = -1;
		int sameName = 0;
		if(parent != null)
		{
			Component[] siblings = parent.getComponents();
			for(int i = 0; i < siblings.length; i++)
			{
				if(siblings[i] == component)
					index = i;
				else if(name != null && name.equals(siblings[i].getName()))
					sameName++;
			}
		}
		if(name == null || name.length() == 0)
			return "#" + index;
		return sameName == 0 ? name : name + "#" + index;
	}

	/** Writes the children of a container; the first child is written last so that it lies on top. */
	public void writeChildren(Container container)
	{
		Component[] children = container.getComponents();
		for(int i = children.length - 1; i >= 0; i--)
			writeComponent(children[i]);
	}

	public void writeComponent(Component component)
	{
		if(!component.isVisible())
			return;
		components.put(idOf(component), component);
		if(component instanceof IOWFormWEBGUI)
			subForms.add((IOWFormWEBGUI)component);
		if(component instanceof IOWWebWidget)
		{
			((IOWWebWidget)component).writeHTML(this);
		}
		else if(component instanceof OWExplorerWidget)
		{
			OWWebExplorer.writeHTML((OWExplorerWidget)component, this);
		}
		else if(component instanceof JTextField || component instanceof JTextArea || component instanceof JComboBox
				|| component instanceof JSpinner || component instanceof JCheckBox || component instanceof JRadioButton
				|| component instanceof JList)
		{
			openBox(component);
			writeSwingInput((JComponent)component);
			closeBox();
		}
		else if(component instanceof JTabbedPane)
		{
			OWWebTabbedPane.writeHTML((JTabbedPane)component, this, null);
		}
		else if(component instanceof JScrollPane)
		{
			openBox(component);
			JViewport viewport = ((JScrollPane)component).getViewport();
			if(viewport != null && viewport.getView() != null)
				writeFilling(viewport.getView());
			closeBox();
		}
		else if(component instanceof JLabel)
		{
			openBox(component);
			appendEscaped(((JLabel)component).getText());
			closeBox();
		}
		else if(component instanceof AbstractButton)
		{
			AbstractButton button = (AbstractButton)component;
			openBox(component);
			append("<button type='button' style='width:100%;height:100%'");
			if(!button.isEnabled())
				append(" disabled");
			append(" onclick=\"" + submitScript(component, "") + "\">");
			appendEscaped(captionOf(button));
			append("</button>");
			closeBox();
		}
		else if(component instanceof Container)
		{
			openBox(component);
			writeChildren((Container)component);
			closeBox();
		}
	}

	/**
	 * Writes a Swing input of a form that has no web variant: a text field, text area, combo box,
	 * spinner, check box, radio button or list with its value. What is posted back is put into it as
	 * a user's typing or choice would (swingWebData); a choice of a combo box, check box or radio
	 * button posts the page at once, the selection of a list goes with the next post.
	 */
	private void writeSwingInput(JComponent component)
	{
		String id = escape(idOf(component));
		if(component instanceof JTextArea)
		{
			writeTextArea(component, ((JTextArea)component).getText(), ((JTextArea)component).isEditable(),
					((JTextArea)component).getLineWrap());
			return;
		}
		if(component instanceof JTextField)
		{
			writeTextInput(component, component instanceof JPasswordField ? PASSWORD : "text",
					((JTextField)component).getText(), ((JTextField)component).isEditable());
			return;
		}
		if(component instanceof JSpinner)
		{
			writeTextInput(component, "text", String.valueOf(((JSpinner)component).getValue()), true);
			return;
		}
		String post = " onchange=\"" + submitScript(component, "") + "\"" + (component.isEnabled() ? "" : " disabled");
		if(component instanceof JList)
		{
			JList list = (JList)component;
			append("<select name='" + id + "' size='2' multiple style='width:100%;height:100%'" + (list.isEnabled() ? "" : " disabled") + ">");
			for(int i = 0; i < list.getModel().getSize(); i++)
			{
				append("<option value='" + i + "'" + (list.isSelectedIndex(i) ? " selected" : "") + ">");
				appendEscaped(String.valueOf(list.getModel().getElementAt(i)));
				append("</option>");
			}
			append("</select>");
		}
		else if(component instanceof JComboBox)
		{
			JComboBox comboBox = (JComboBox)component;
			append("<select name='" + id + "' style='width:100%;height:100%'" + post + ">");
			if(comboBox.getSelectedIndex() < 0)
				append("<option value='' selected></option>");
			for(int i = 0; i < comboBox.getItemCount(); i++)
			{
				append("<option value='" + i + "'" + (i == comboBox.getSelectedIndex() ? " selected" : "") + ">");
				appendEscaped(String.valueOf(comboBox.getItemAt(i)));
				append("</option>");
			}
			append("</select>");
		}
		else
		{
			AbstractButton button = (AbstractButton)component;
			String name = button instanceof JRadioButton ? groupKeyOf(button, null) : idOf(button);
			append("<label style='white-space:nowrap'><input type='" + (button instanceof JRadioButton ? "radio" : "checkbox")
					+ "' name='" + escape(name) + "' value='" + id + "'" + (button.isSelected() ? " checked" : "") + post + ">");
			appendEscaped(button.getText());
			append("</label>");
		}
		if(component.isEnabled())
			registerInput(component);
	}

	/**
	 * Puts what the last page posted into a Swing input it showed (writeSwingInput), as the user's
	 * typing or choice: a changed text is set and the field told that it lost the focus; a combo box
	 * takes the chosen item, a list the items selected, and a check box or radio button whose state
	 * changed is clicked, so that their listeners hear of it.
	 */
	public static void swingWebData(Component component, OWServletWebData data, OWWebPage page)
	{
		String id = page.idOf(component);
		if(component instanceof JTextField || component instanceof JTextArea)
		{
			JTextComponent text = (JTextComponent)component;
			String value = data.getParam(id);
			if(value != null && text.isEditable() && !value.equals(text.getText())
					&& !(component instanceof JPasswordField && value.length() == 0))
			{
				text.setText(value);
				focusLost(text);
			}
		}
		else if(component instanceof JSpinner)
		{
			JSpinner spinner = (JSpinner)component;
			String value = data.getParam(id);
			if(value == null || value.trim().equals(String.valueOf(spinner.getValue())))
				return;
			try
			{
				Object current = spinner.getValue();
				Object number = current instanceof Integer ? (Object)Integer.valueOf(value.trim())
						: current instanceof Long ? (Object)Long.valueOf(value.trim())
						: current instanceof Number ? (Object)Double.valueOf(value.trim()) : value;
				spinner.setValue(number);
			}
			catch(IllegalArgumentException ex)
			{
				// Not a value the spinner takes: it keeps its own, as a desktop spinner does.
			}
			if(spinner.getEditor() instanceof JSpinner.DefaultEditor)
				focusLost(((JSpinner.DefaultEditor)spinner.getEditor()).getTextField());
		}
		else if(component instanceof JComboBox)
		{
			JComboBox comboBox = (JComboBox)component;
			try
			{
				int index = Integer.parseInt(data.getParam(id));
				if(index >= 0 && index < comboBox.getItemCount() && index != comboBox.getSelectedIndex())
					comboBox.setSelectedIndex(index);
			}
			catch(NumberFormatException ex)
			{
				// Nothing chosen.
			}
		}
		else if(component instanceof JList)
		{
			String[] values = data.getParams(id);
			int[] indices = new int[values == null ? 0 : values.length];
			for(int i = 0; i < indices.length; i++)
				indices[i] = Integer.parseInt(values[i]);
			((JList)component).setSelectedIndices(indices);
		}
		else if(component instanceof JCheckBox || component instanceof JRadioButton)
		{
			AbstractButton button = (AbstractButton)component;
			String name = button instanceof JRadioButton ? page.groupKeyOf(button, null) : id;
			String[] values = data.getParams(name);
			boolean checked = values != null && java.util.Arrays.asList(values).contains(id);
			if(checked != button.isSelected() && (checked || button instanceof JCheckBox))
				button.doClick(0);
		}
	}

	/**
	 * The page was sent by a Swing component of a form that has no web variant: a desktop
	 * explorer widget acts on the entry named, a tabbed pane shows the tab named, a button is
	 * clicked.
	 */
	public static void swingEventOccurred(Component component, OWServletWebData data, OWWebPage page)
	{
		if(component instanceof OWExplorerWidget)
			OWWebExplorer.webEventOccurred((OWExplorerWidget)component, data, page);
		else if(component instanceof JTabbedPane)
			OWWebTabbedPane.webEventOccurred((JTabbedPane)component, data, page);
		else if(component instanceof AbstractButton && !(component instanceof JCheckBox || component instanceof JRadioButton)
				&& component.isEnabled())
			((AbstractButton)component).doClick(0);
	}

	/** Tells the listeners of a field that it lost the focus, as leaving it on the desktop does. */
	private static void focusLost(Component component)
	{
		FocusEvent event = new FocusEvent(component, FocusEvent.FOCUS_LOST);
		FocusListener[] listeners = component.getFocusListeners();
		for(int i = 0; i < listeners.length; i++)
			listeners[i].focusLost(event);
	}

	/** Lays out a container and all it holds, as validating a desktop window does. */
	public static void layOut(Component component)
	{
		if(!(component instanceof Container))
			return;
		Container container = (Container)component;
		container.doLayout();
		Component[] children = container.getComponents();
		for(int i = 0; i < children.length; i++)
			layOut(children[i]);
	}

	/** Writes a component that fills the box it is written in (a tab, a side of a split pane). */
	public void writeFilling(Component component)
	{
		Component outer = filling;
		filling = component;
		try
		{
			writeComponent(component);
		}
		finally
		{
			filling = outer;
		}
	}

	/**
	 * Opens the box of a component at the bounds it has in its container; a component without
	 * bounds (a form dropped in at run time) flows in its container instead.
	 */
	public void openBox(Component component)
	{
		append("<div id='" + escape(idOf(component)) + "' style='" + boxStyle(component) + "'");
		if(component instanceof JComponent)
		{
			String toolTip = ((JComponent)component).getToolTipText();
			if(toolTip != null && toolTip.length() > 0)
				append(" title='" + escape(toolTip) + "'");
		}
		append(">");
	}

	public void closeBox()
	{
		append("</div>\n");
	}

	private String boxStyle(Component component)
	{
		StringBuilder style = new StringBuilder();
		Rectangle bounds = component.getBounds();
		if(component == filling)
		{
			style.append("position:absolute;left:0;top:0;width:100%;height:100%;");
		}
		else if(!bounds.equals(new Rectangle()))
		{
			// Placed by its bounds: at its place with its own size; with none it is not seen, as on the desktop.
			style.append(bounds.isEmpty() ? "display:none;" : "");
			style.append("position:absolute;left:").append(bounds.x).append("px;top:").append(bounds.y)
			.append("px;width:").append(bounds.width).append("px;height:").append(bounds.height).append("px;");
		}
		else
		{
			style.append("position:relative;");
			if(component instanceof JComponent)
			{
				Object width = ((JComponent)component).getClientProperty(IOWWebWidget.PREFERRED_WIDTH);
				Object height = ((JComponent)component).getClientProperty(IOWWebWidget.PREFERRED_HEIGHT);
				if(width instanceof Number && ((Number)width).intValue() > 0)
					style.append("min-width:").append(((Number)width).intValue()).append("px;");
				if(height instanceof Number && ((Number)height).intValue() > 0)
					style.append("min-height:").append(((Number)height).intValue()).append("px;");
			}
		}
		style.append(component instanceof JScrollPane ? "overflow:auto;" : "overflow:hidden;");
		style.append("box-sizing:border-box;");
		if(component.getForeground() != null)
			style.append("color:").append(cssColor(component.getForeground())).append(';');
		if(component.isOpaque() && component.getBackground() != null)
			style.append("background:").append(cssColor(component.getBackground())).append(';');
		if(component.getFont() != null)
		{
			style.append("font-size:").append(component.getFont().getSize()).append("px;");
			if(component.getFont().isBold())
				style.append("font-weight:bold;");
		}
		return style.toString();
	}

	/**
	 * Writes a one-line input that fills the box of the component. An enabled, editable input is
	 * read back from the next request; a trigger for focus lost or action posts the page when the
	 * value changes. A password input is written without its value (the page never carries a
	 * password); posted empty, the field keeps the password it holds.
	 */
	public void writeTextInput(JComponent component, String type, String value, boolean editable)
	{
		append("<input type='" + type + "' name='" + escape(idOf(component)) + "' value='"
				+ escape(PASSWORD.equals(type) ? "" : value) + "' style='width:100%;height:100%'");
		writeInputState(component, editable);
		append(">");
	}

	/** Writes a text area that fills the box of the component, read back like writeTextInput. */
	public void writeTextArea(JComponent component, String value, boolean editable, boolean lineWrap)
	{
		append("<textarea name='" + escape(idOf(component)) + "' style='width:100%;height:100%;resize:none;"
				+ (lineWrap ? "" : "white-space:pre;") + "'");
		writeInputState(component, editable);
		append(">");
		appendEscaped(value);
		append("</textarea>");
	}

	private void writeInputState(JComponent component, boolean editable)
	{
		if(!component.isEnabled())
			append(" disabled");
		else if(!editable)
			append(" readonly");
		String trigger = changeTrigger(component);
		if(trigger != null)
			append(" onchange=\"" + submitScript(component, trigger) + "\"");
		if(component.isEnabled() && editable)
			registerInput(component);
	}

	/** The trigger a change of the component's value runs: its focus-lost trigger, else its action. */
	public static String changeTrigger(JComponent component)
	{
		if(!(component instanceof IOWWebWidget))
			return null;
		IOWWebWidget widget = (IOWWebWidget)component;
		String trigger = widget.getTrigger(IOWWebWidget.ON_FOCUS_LOST);
		return trigger != null ? trigger : widget.getTrigger(IOWWebWidget.ON_ACTION);
	}

	/** Writes text aligned as a Swing label or button aligns it; text that starts with html is kept as markup. */
	public void writeText(String text, int horizontalAlignment)
	{
		String align = "left";
		if(horizontalAlignment == SwingConstants.CENTER)
			align = "center";
		else if(horizontalAlignment == SwingConstants.RIGHT
				|| horizontalAlignment == SwingConstants.TRAILING)
			align = "right";
		append("<div style='text-align:" + align + ";white-space:nowrap'>");
		if(text != null && text.regionMatches(true, 0, "<html>", 0, 6))
			append(text.substring(6).replaceAll("(?i)</html>", ""));
		else
			appendEscaped(text);
		append("</div>");
	}

	/**
	 * The name under which the buttons of one group post the id of the chosen one: the group name
	 * the form gave the button, else its Swing button group, else the button alone; qualified by
	 * the sub-form that holds it.
	 */
	public String groupKeyOf(AbstractButton button, String groupName)
	{
		String group = groupName;
		if(group == null || group.length() == 0)
		{
			ButtonModel model = button.getModel();
			if(model instanceof DefaultButtonModel && ((DefaultButtonModel)model).getGroup() != null)
				group = "@" + Integer.toHexString(System.identityHashCode(((DefaultButtonModel)model).getGroup()));
			else
				group = idOf(button);
		}
		return "owGroup:" + formIdOf(button) + ":" + group;
	}

	/** The caption of a button: its text, else (a button that shows only an icon) its tool tip or name. */
	public static String captionOf(AbstractButton button)
	{
		String caption = button.getText();
		if(caption == null || caption.trim().length() == 0)
			caption = button.getToolTipText();
		if(caption == null || caption.trim().length() == 0)
			caption = button.getName();
		return caption;
	}

	/** The id of the sub-form that holds the component (empty for the page's own form). */
	public String formIdOf(Component component)
	{
		for(Container container = component.getParent(); container != null && container != root;
				container = container.getParent())
		{
			if(container instanceof IOWFormWEBGUI)
				return idOf(container);
		}
		return "";
	}

	/** Marks a component as showing an input whose posted value it reads back. */
	public void registerInput(Component component)
	{
		inputs.put(idOf(component), component);
	}

	public Map<String, Component> getComponents()
	{
		return Collections.unmodifiableMap(components);
	}

	public List<IOWFormWEBGUI> getSubForms()
	{
		return Collections.unmodifiableList(subForms);
	}

	public Map<String, Component> getInputs()
	{
		return Collections.unmodifiableMap(inputs);
	}

	/**
	 * The script that posts the page as sent by the component, naming the trigger to run (empty for
	 * none); OWWebForm.processWebData reads both back as componentName and actionName.
	 */
	public String submitScript(Component component, String trigger)
	{
		return "owSubmit('" + escape(jsString(idOf(component))) + "','"
				+ escape(jsString(trigger == null ? "" : trigger)) + "')";
	}

	public OWWebPage append(String text)
	{
		html.append(text);
		return this;
	}

	public OWWebPage appendEscaped(String text)
	{
		html.append(escape(text));
		return this;
	}

	public String getHTML()
	{
		return html.toString();
	}

	public static String cssColor(Color color)
	{
		return String.format("#%06x", color.getRGB() & 0xffffff);
	}

	public static String escape(String text)
	{
		if(text == null)
			return "";
		StringBuilder escaped = new StringBuilder(text.length());
		for(int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch(c)
			{
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '&': escaped.append("&amp;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	private static String jsString(String text)
	{
		return text.replace("\\", "\\\\").replace("'", "\\'");
	}
}
