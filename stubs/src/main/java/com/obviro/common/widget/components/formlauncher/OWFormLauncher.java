package com.obviro.common.widget.components.formlauncher;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormControllerBase;
import com.obviro.runtime.OWFormWindowController;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * Stand-in for the host platform's desktop form launcher, on Swing: opens forms by class name
 * with their parameters, each in a window of its own (a frame, or a modal dialog), or, with view
 * type 1 and the launcher on screen, in an internal frame inside it. Opening returns at once,
 * also for a modal dialog: its callers go on to fill the form they get back (and hear of its
 * result through their callbacks), so the dialog appears, and blocks the rest of the program's
 * windows, from the Swing thread's next turn. The window is the form's
 * controller; the launcher becomes the form's launcher. A form is initialised (listeners, init,
 * show) before its window appears and is told when the window opens, is activated or
 * deactivated, and closes; a window closed by other means (disposed) takes its form out of the
 * launcher too. A launcher with a name can be found by the form launcher actions
 * that name it; the launcher that showed a form last is the "*Last Used*" one.
 */
public class OWFormLauncher extends JPanel implements IOWFormLauncher
{
	private static final long serialVersionUID = 1L;

	/** The launchers by name. */
	private static final Map NAMED = new HashMap();
	protected static OWFormLauncher lastUsed = null;

	private final List entries = new ArrayList();
	private final JDesktopPane desktop = new JDesktopPane();
	private final JProgressBar progressBar = new JProgressBar();
	private int progressCount = 0;
	private int viewType = 0;
	private boolean centerOnOpen = true;
	private boolean maximizeOnOpen = false;
	private boolean imageCentered = false;
	private int imageStretchType = 0;

	public OWFormLauncher()
	{
		super(new BorderLayout());
		add(desktop, BorderLayout.CENTER);
		progressBar.setIndeterminate(true);
		progressBar.setVisible(false);
		add(progressBar, BorderLayout.SOUTH);
	}

	/** The launcher of that name, or null. */
	public static OWFormLauncher getLauncher(String name)
	{
		synchronized (NAMED)
		{
			return (OWFormLauncher) NAMED.get(name);
		}
	}

	/** The launcher that showed a form last, or null. */
	public static OWFormLauncher getLastUsedLauncher()
	{
		return lastUsed;
	}

	public void setName(String name)
	{
		synchronized (NAMED)
		{
			if (getName() != null && NAMED.get(getName()) == this)
				NAMED.remove(getName());
			super.setName(name);
			if (name != null)
				NAMED.put(name, this);
		}
	}

	/** 0 shows forms in windows of their own, 1 in internal frames inside the launcher. */
	public void setViewType(int viewType)
	{
		this.viewType = viewType;
	}

	public int getViewType()
	{
		return viewType;
	}

	public void setCenterOnOpen(boolean centerOnOpen)
	{
		this.centerOnOpen = centerOnOpen;
	}

	public void setMaximizeOnOpen(boolean maximizeOnOpen)
	{
		this.maximizeOnOpen = maximizeOnOpen;
	}

	/** Kept only: the launcher shows no background picture. */
	public void setImageCentered(boolean imageCentered)
	{
		this.imageCentered = imageCentered;
	}

	/** Kept only: the launcher shows no background picture. */
	public void setImageStretchType(int imageStretchType)
	{
		this.imageStretchType = imageStretchType;
	}

	public void setBounds(Rectangle bounds)
	{
		super.setBounds(bounds);
	}

	/** Shows a running progress bar (at the foot of the launcher) until as many stops. */
	public void startProgressBar()
	{
		progressCount++;
		progressBar.setVisible(true);
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		revalidate();
	}

	public void stopProgressBar()
	{
		progressCount = Math.max(0, progressCount - 1);
		if (progressCount == 0)
		{
			progressBar.setVisible(false);
			setCursor(Cursor.getDefaultCursor());
			revalidate();
		}
	}

	// ==========================================================================================
	// Opening forms
	// ==========================================================================================

	/**
	 * Makes the form with a constructor taking the parameters (the launcher added as
	 * "FormLauncher"), or else without arguments; its id is the "id" parameter. A web form gets its
	 * GUI defaults (OWFCParentPanel.created).
	 */
	public Object addPanel(String formName, Hashtable params)
	{
		try
		{
			IOWRuntimeForm form = newForm(formName, params);
			entries.add(new Entry(form));
			return form;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private IOWRuntimeForm newForm(String formName, Hashtable params) throws Exception
	{
		Class formClass = Class.forName(formName, true, Thread.currentThread().getContextClassLoader() != null
			? Thread.currentThread().getContextClassLoader() : getClass().getClassLoader());
		Hashtable formParams = new Hashtable();
		if (params != null)
			formParams.putAll(params);
		formParams.put("FormLauncher", this);
		Object instance;
		try
		{
			Constructor constructor = formClass.getConstructor(new Class[] {Hashtable.class});
			instance = constructor.newInstance(new Object[] {formParams});
		}
		catch (NoSuchMethodException e)
		{
			instance = formClass.getConstructor(new Class[0]).newInstance(new Object[0]);
		}
		IOWRuntimeForm form = (IOWRuntimeForm) OWFCParentPanel.created(instance);
		Object id = formParams.get("id");
		if (id != null && form.getId() == null)
			form.setId(id.toString());
		Enumeration keys = formParams.keys();
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			if (key instanceof String && form.getUserProperty((String) key) == null)
				form.putUserProperty((String) key, formParams.get(key));
		}
		if (form instanceof OWFCParentPanel)
			((OWFCParentPanel) form).setFormLauncher(this);
		return form;
	}

	public Object showPanel(Object[] args)
	{
		if (args == null || args.length == 0)
			return null;
		String formName = (String) args[0];
		Hashtable params = null;
		String id = null;
		boolean modal = false;
		for (int i = 1; i < args.length; i++)
		{
			if (args[i] instanceof Hashtable)
				params = (Hashtable) args[i];
			else if (args[i] instanceof String)
				id = (String) args[i];
			else if (args[i] instanceof Boolean)
				modal = ((Boolean) args[i]).booleanValue();
		}
		if (id == null && params != null && params.get("id") != null)
			id = params.get("id").toString();
		Entry open = find(formName, id);
		if (open != null && open.container != null)
		{
			toFront(open);
			return open.form;
		}
		IOWRuntimeForm form = (open != null) ? open.form : (IOWRuntimeForm) addPanel(formName, params);
		if (form == null)
			return null;
		showPanel(form, modal);
		return form;
	}

	/** Shows a form the launcher made, or any other form, which it then keeps too. */
	public void showPanel(IOWRuntimeForm form, boolean modal)
	{
		showPanel(form, modal ? 3 : 0, centerOnOpen, maximizeOnOpen);
	}

	/**
	 * Shows a form: showAs 0 as the launcher does (an internal frame with view type 1 when the
	 * launcher is on screen, else a frame), 1 in an internal frame, 2 in a frame, 3 in a modal
	 * dialog, which appears once this has returned.
	 */
	void showPanel(final IOWRuntimeForm form, int showAs, boolean center, boolean maximize)
	{
		Entry entry = entryOf(form);
		if (entry == null)
		{
			entry = new Entry(form);
			entries.add(entry);
		}
		if (entry.container != null)
		{
			toFront(entry);
			return;
		}
		lastUsed = this;
		if (form instanceof OWFCParentPanel && ((OWFCParentPanel) form).getFormLauncher() == null)
			((OWFCParentPanel) form).setFormLauncher(this);
		Component formComponent = (Component) form;
		Dimension size = formComponent.getSize();
		if (size.width <= 0 || size.height <= 0)
			size = formComponent.getPreferredSize();
		String title = titleOf(form);
		boolean inside = (showAs == 1 || (showAs == 0 && viewType == 1)) && isShowing();
		try
		{
			if (inside)
				openInternal(entry, title, size, maximize);
			else
				openWindow(entry, title, size, showAs == 3, center, maximize);
		}
		catch (Exception e)
		{
			form.handleException(e);
		}
	}

	private void openWindow(final Entry entry, String title, Dimension size, boolean modal, boolean center,
		boolean maximize) throws Exception
	{
		final IOWRuntimeForm form = entry.form;
		Window owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		if (owner == null)
			owner = SwingUtilities.getWindowAncestor(this);
		final Window window;
		if (modal)
		{
			// Owned by the frame under the active dialogs, above which it shows as the latest modal
			// one: a dialog's owned windows go when it closes, as a confirm dialog closes right after
			// its listener raised a message.
			Window frame = owner;
			while (frame instanceof Dialog)
				frame = frame.getOwner();
			JDialog dialog = new JDialog((frame instanceof Frame) ? (Frame) frame : null, title, true);
			dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			dialog.getContentPane().add((Component) form, BorderLayout.CENTER);
			window = dialog;
		}
		else
		{
			JFrame frame = new JFrame(title);
			frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			frame.getContentPane().add((Component) form, BorderLayout.CENTER);
			window = frame;
		}
		entry.container = window;
		form.setFormController(new OWFormWindowController(window, form), true);
		form.initListeners();
		form.onInit();
		form.onShow();
		window.addWindowListener(new WindowAdapter()
		{
			public void windowOpened(WindowEvent e)
			{
				form.onVisible();
			}

			public void windowActivated(WindowEvent e)
			{
				form.onActivate();
			}

			public void windowDeactivated(WindowEvent e)
			{
				form.onDeactivate();
			}

			public void windowClosing(WindowEvent e)
			{
				close(entry);
			}

			public void windowClosed(WindowEvent e)
			{
				close(entry);
			}
		});
		window.pack();
		java.awt.Insets insets = window.getInsets();
		window.setSize(size.width + insets.left + insets.right, size.height + insets.top + insets.bottom);
		if (center)
			window.setLocationRelativeTo(owner);
		if (maximize && window instanceof JFrame)
			((JFrame) window).setExtendedState(Frame.MAXIMIZED_BOTH);
		if (modal)
			showLater(entry);
		else
			window.setVisible(true);
	}

	/**
	 * Shows the modal dialog of the form on the Swing thread's next turn, unless the form has been
	 * closed by then: its setVisible blocks until the dialog is closed.
	 */
	private static void showLater(final Entry entry)
	{
		final Object window = entry.container;
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				if (entry.container == window && !((Window) window).isVisible())
					((Window) window).setVisible(true);
			}
		});
	}

	private void openInternal(final Entry entry, String title, Dimension size, boolean maximize) throws Exception
	{
		final IOWRuntimeForm form = entry.form;
		final JInternalFrame frame = new JInternalFrame(title, true, true, true, true);
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.getContentPane().add((Component) form, BorderLayout.CENTER);
		entry.container = frame;
		form.setFormController(new InternalFrameController(frame, form), true);
		form.initListeners();
		form.onInit();
		form.onShow();
		frame.addInternalFrameListener(new InternalFrameAdapter()
		{
			public void internalFrameOpened(InternalFrameEvent e)
			{
				form.onVisible();
			}

			public void internalFrameActivated(InternalFrameEvent e)
			{
				form.onActivate();
			}

			public void internalFrameDeactivated(InternalFrameEvent e)
			{
				form.onDeactivate();
			}

			public void internalFrameClosing(InternalFrameEvent e)
			{
				close(entry);
			}

			public void internalFrameClosed(InternalFrameEvent e)
			{
				close(entry);
			}
		});
		frame.pack();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(size.width + insets.left + insets.right, size.height + insets.top + insets.bottom + 24);
		desktop.add(frame);
		if (centerOnOpen)
			frame.setLocation(Math.max(0, (desktop.getWidth() - frame.getWidth()) / 2),
				Math.max(0, (desktop.getHeight() - frame.getHeight()) / 2));
		frame.setVisible(true);
		if (maximize)
			frame.setMaximum(true);
		frame.setSelected(true);
	}

	protected static String titleOf(IOWRuntimeForm form)
	{
		Object title = form.getUserProperty("_title");
		if (title != null && title.toString().length() > 0)
			return title.toString();
		String formTitle = form.getTitle();
		return (formTitle == null) ? "" : formTitle;
	}

	/** Brings the open form with this class name and id to the front; false when none is open. */
	boolean bringToFront(String formName, String id)
	{
		Entry open = find(formName, id);
		if (open == null || open.container == null)
			return false;
		toFront(open);
		return true;
	}

	private void toFront(Entry entry)
	{
		if (entry.container instanceof Dialog && ((Dialog) entry.container).isModal()
			&& !((Dialog) entry.container).isVisible())
			showLater(entry);
		else if (entry.container instanceof Window)
		{
			((Window) entry.container).setVisible(true);
			((Window) entry.container).toFront();
		}
		else if (entry.container instanceof JInternalFrame)
		{
			try
			{
				((JInternalFrame) entry.container).setIcon(false);
				((JInternalFrame) entry.container).setSelected(true);
			}
			catch (java.beans.PropertyVetoException e)
			{
				// the frame stays as it is
			}
			((JInternalFrame) entry.container).toFront();
		}
	}

	// ==========================================================================================
	// Closing forms
	// ==========================================================================================

	public void removePanel(Object[] args)
	{
		if (args == null || args.length == 0)
			return;
		removePanel((String) args[0], (args.length > 1 && args[1] != null) ? args[1].toString() : null);
	}

	public void removePanel(String formName, String id)
	{
		Object[] open = entries.toArray();
		for (int i = 0; i < open.length; i++)
		{
			Entry entry = (Entry) open[i];
			if (entry.matches(formName, id))
				close(entry);
		}
	}

	/**
	 * Closes the window of a form and forgets the form; a form whose close asks first (opens a
	 * dialog) stays open, and its answer closes it or not.
	 */
	void close(Entry entry)
	{
		if (entry.closing || !entries.contains(entry))
			return;
		int open = entries.size();
		entry.closing = true;
		try
		{
			entry.form.onClose();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		entry.closing = false;
		if (entries.size() > open)
			return;
		entries.remove(entry);
		if (entry.container instanceof Window)
			((Window) entry.container).dispose();
		else if (entry.container instanceof JInternalFrame)
		{
			((JInternalFrame) entry.container).dispose();
			desktop.remove((JInternalFrame) entry.container);
			desktop.repaint();
		}
		entry.container = null;
	}

	/** Closes the window of this form, when the launcher shows it. */
	boolean closeForm(IOWRuntimeForm form)
	{
		Entry entry = entryOf(form);
		if (entry == null)
			return false;
		close(entry);
		return true;
	}

	// ==========================================================================================
	// Finding forms
	// ==========================================================================================

	public IOWRuntimeForm getFormByKey(Object[] args)
	{
		if (args == null || args.length == 0 || args[0] == null)
			return null;
		String key = args[0].toString();
		for (int i = entries.size() - 1; i >= 0; i--)
		{
			Entry entry = (Entry) entries.get(i);
			if (key.equals(getFormKey(entry.form)))
				return entry.form;
		}
		return null;
	}

	public String getFormKey(IOWRuntimeForm form)
	{
		return form.getClass().getName() + ":" + (form.getId() == null ? "" : form.getId());
	}

	public Vector getForms(Object[] args)
	{
		Object type = (args == null || args.length == 0) ? null : args[0];
		Vector forms = new Vector();
		for (int i = 0; i < entries.size(); i++)
		{
			IOWRuntimeForm form = ((Entry) entries.get(i)).form;
			if (type == null || type.equals(form.getUserProperty("_type")))
				forms.add(form);
		}
		return forms;
	}

	public OWFormLauncherFormInfo getFormInfo(String formName, String id)
	{
		Entry entry = find(formName, id);
		if (entry == null)
			return null;
		Object title = entry.form.getUserProperty("_title");
		String text = (title != null) ? title.toString() : entry.form.getTitle();
		return new OWFormLauncherFormInfo(formName, text);
	}

	private Entry find(String formName, String id)
	{
		for (int i = entries.size() - 1; i >= 0; i--)
		{
			Entry entry = (Entry) entries.get(i);
			if (entry.matches(formName, id))
				return entry;
		}
		return null;
	}

	private Entry entryOf(IOWRuntimeForm form)
	{
		for (int i = 0; i < entries.size(); i++)
		{
			if (((Entry) entries.get(i)).form == form)
				return (Entry) entries.get(i);
		}
		return null;
	}

	/** The launcher that keeps this form, among all launchers with a name and the last used one. */
	static OWFormLauncher launcherOf(IOWRuntimeForm form)
	{
		List launchers = new ArrayList();
		synchronized (NAMED)
		{
			launchers.addAll(NAMED.values());
		}
		if (lastUsed != null)
			launchers.add(lastUsed);
		for (int i = 0; i < launchers.size(); i++)
		{
			OWFormLauncher launcher = (OWFormLauncher) launchers.get(i);
			if (launcher.entryOf(form) != null)
				return launcher;
		}
		return null;
	}

	/** A form the launcher keeps, and the window or internal frame it shows it in (null while hidden). */
	private static class Entry
	{
		final IOWRuntimeForm form;
		Object container;
		/** Its close is running (the form's onClose). */
		boolean closing;

		Entry(IOWRuntimeForm form)
		{
			this.form = form;
		}

		/** The same form, named by its base name or a GENERIC/JAVAGUI/WEBGUI variant name, and the same id (no id and "" being the same). */
		boolean matches(String formName, String id)
		{
			String formId = (form.getId() == null) ? "" : form.getId();
			return baseName(form.getClass().getName()).equals(baseName(formName)) && formId.equals(id == null ? "" : id);
		}
	}

	/** The name of a form less its GENERIC, JAVAGUI or WEBGUI ending. */
	static String baseName(String formName)
	{
		return (formName == null) ? null : formName.replaceFirst("(GENERIC|JAVAGUI|WEBGUI)$", "");
	}

	/** The controller of an internal frame that shows one form. */
	private static class InternalFrameController extends OWFormControllerBase
	{
		private final JInternalFrame frame;
		private final IOWRuntimeForm form;

		InternalFrameController(JInternalFrame frame, IOWRuntimeForm form)
		{
			this.frame = frame;
			this.form = form;
		}

		protected IOWRuntimeForm getCurrentForm()
		{
			return form;
		}

		public void setBusy(boolean busy)
		{
			frame.setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
		}

		public void setIcon(OWImageInfo iconInfo)
		{
			frame.setFrameIcon(OWImageUtils.getImageIconFromImageInfo(iconInfo));
		}
	}
}
