package com.obviro.common.widget.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;

/**
 * Stand-in for the host platform's drop-in panel, on Swing's JPanel: a place in a form where other
 * forms are created by class name at run time and shown, either one at a time filling the panel
 * or all of them one under the other at their preferred heights (one alone fills the panel). A
 * form added gets the controller of the form that holds the panel and its listeners; the one who
 * adds it then gives it its data (an editor its entity, a dialog its message). A form shown gets
 * its init (onInit) the first time, as a launched form does, then onShow.
 */
public class OWDropInPanel extends JPanel implements IOWGDropInPanel
{
	/** The forms in the order they were added, and the same forms by key. */
	private final Vector forms = new Vector();
	private final Hashtable formsByKey = new Hashtable();
	private OWFCParentPanel activeForm = null;
	private boolean showingAll = false;
	/** The forms that have had their init. */
	private final Vector initialised = new Vector();

	public OWDropInPanel()
	{
		super(null);
		super.setLayout(new DropInLayout());
	}

	/** The panel lays out its forms itself; the layouts the forms give it are not used. */
	public void setLayout(LayoutManager layout)
	{
	}

	public Object addDropInPanel(String formClassName) throws Exception
	{
		return addDropInPanel(formClassName, null);
	}

	public Object addDropInPanel(String formClassName, String instanceName) throws Exception
	{
		OWFCParentPanel form = (OWFCParentPanel) OWUtility.newInstance(formClassName);
		if (instanceName != null)
			form.setId(instanceName);
		form.setVisible(false);
		forms.add(form);
		formsByKey.put(key(formClassName, instanceName), form);
		add(form);

		OWFCParentPanel holder = holdingForm();
		if (holder != null)
			form.setFormController(holder.getFormController(), true);
		form.initListeners();
		return form;
	}

	private static String key(String formClassName, String instanceName)
	{
		return instanceName == null ? formClassName : formClassName + ":" + instanceName;
	}

	private OWFCParentPanel holdingForm()
	{
		for (Container c = getParent(); c != null; c = c.getParent())
		{
			if (c instanceof OWFCParentPanel)
				return (OWFCParentPanel) c;
		}
		return null;
	}

	public Object showPanel(String formClassName) throws Exception
	{
		return showPanel(formClassName, null);
	}

	public Object showPanel(String formClassName, String instanceName) throws Exception
	{
		Object form = formsByKey.get(key(formClassName, instanceName));
		if (form == null)
			throw new Exception("No drop-in form " + key(formClassName, instanceName) + " in " + getName());
		return showPanel(form);
	}

	public Object showPanel(Object form) throws Exception
	{
		if (!forms.contains(form))
			throw new Exception(form + " is not a form of drop-in panel " + getName());
		showingAll = false;
		activeForm = (OWFCParentPanel) form;
		for (int i = 0; i < forms.size(); i++)
			((Component) forms.get(i)).setVisible(forms.get(i) == form);
		revalidate();
		repaint();
		initialise(activeForm);
		activeForm.onShow();
		return activeForm;
	}

	public void showAllPanels() throws Exception
	{
		showingAll = true;
		activeForm = null;
		for (int i = 0; i < forms.size(); i++)
			((Component) forms.get(i)).setVisible(true);
		revalidate();
		repaint();
		for (int i = 0; i < forms.size(); i++)
		{
			initialise((OWFCParentPanel) forms.get(i));
			((OWFCParentPanel) forms.get(i)).onShow();
		}
	}

	/** Runs the form's init, the first time it is shown. */
	private void initialise(OWFCParentPanel form)
	{
		if (initialised.contains(form))
			return;
		initialised.add(form);
		form.onInit();
	}

	public Object getActiveFormInstance()
	{
		return activeForm;
	}

	public Vector getActiveFormInstances()
	{
		if (showingAll)
			return new Vector(forms);
		Vector active = new Vector();
		if (activeForm != null)
			active.add(activeForm);
		return active;
	}

	public Hashtable getDropInForms()
	{
		return formsByKey;
	}

	public Object getFormByKey(String formClassName, String instanceName)
	{
		return formsByKey.get(key(formClassName, instanceName));
	}

	/** Closes every form of the panel and takes it out. */
	public void removeAllDropInPanels()
	{
		for (int i = 0; i < forms.size(); i++)
		{
			OWFCParentPanel form = (OWFCParentPanel) forms.get(i);
			form.onClose();
			remove(form);
		}
		forms.clear();
		formsByKey.clear();
		initialised.clear();
		activeForm = null;
		showingAll = false;
		revalidate();
		repaint();
	}

	/**
	 * The form shown alone fills the panel; shown all together, they stand one under the other at
	 * their preferred heights and the panel's width.
	 */
	private class DropInLayout implements LayoutManager
	{
		public void addLayoutComponent(String name, Component component)
		{
		}

		public void removeLayoutComponent(Component component)
		{
		}

		public Dimension preferredLayoutSize(Container parent)
		{
			Insets insets = parent.getInsets();
			int width = 0;
			int height = 0;
			for (int i = 0; i < forms.size(); i++)
			{
				Component form = (Component) forms.get(i);
				if (!form.isVisible())
					continue;
				Dimension d = form.getPreferredSize();
				width = Math.max(width, d.width);
				height = showingAll ? height + d.height : Math.max(height, d.height);
			}
			return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
		}

		public Dimension minimumLayoutSize(Container parent)
		{
			Insets insets = parent.getInsets();
			return new Dimension(insets.left + insets.right, insets.top + insets.bottom);
		}

		public void layoutContainer(Container parent)
		{
			Insets insets = parent.getInsets();
			int width = parent.getWidth() - insets.left - insets.right;
			int height = parent.getHeight() - insets.top - insets.bottom;
			int y = insets.top;
			int shown = 0;
			for (int i = 0; i < forms.size(); i++)
			{
				if (((Component) forms.get(i)).isVisible())
					shown++;
			}
			for (int i = 0; i < forms.size(); i++)
			{
				Component form = (Component) forms.get(i);
				if (!form.isVisible())
					continue;
				// Forms shown all together stand one under the other; one alone fills the panel.
				if (showingAll && shown > 1)
				{
					int formHeight = form.getPreferredSize().height;
					form.setBounds(insets.left, y, width, formHeight);
					y += formHeight;
				}
				else
					form.setBounds(insets.left, insets.top, width, height);
			}
		}
	}
}
