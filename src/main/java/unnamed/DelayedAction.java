/*
 * Runs one of four deferred actions on target, chosen by mode; the boolean flag changes what each
 * one does. The two constructors differ only in parameter order. Mode 0 reports a pool timeout,
 * modes 1 and 2 run an action or listener only when flag is true, and any other mode sets the
 * system bar appearance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

public final class DelayedAction implements ContentLambda2 {
  public final byte mode;
	public final Object target;
  public final boolean flag;

  public DelayedAction(boolean flag, Object target, byte mode) {
		this.mode = mode;
    this.flag = flag;
    this.target = target;
	}

  public DelayedAction(Object target, boolean flag, byte mode) {
		this.mode = mode;
    this.target = target;
    this.flag = flag;
	}

	@Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    byte mode = this.mode;
    Object target = this.target;

    switch (mode) {
      case 0: {
        ConnectionPools pools = (ConnectionPools) target;
        // The message names a reader when flag is true and a writer otherwise, and the
        // descriptions of both pools follow it. Any SQLException from throwSqlError is printed and
        // rethrown to the caller.
        String message = flag ? "reader" : "writer";
        StringBuilder builder = new StringBuilder();
        builder.append("Timed out attempting to acquire a " + message + " connection.");
        builder.append("\n\nWriter pool:\n");
        pools.writer.describe(builder);
        builder.append("Reader pool:");
        builder.append('\n');
        pools.reader.describe(builder);
        String description = builder.toString();
        try {
          SqlErrors.throwSqlError(5, description);
          throw null;
        } catch (SQLException e) {
          e.printStackTrace();
          throw e;
        }
      }
      case 1: {
        ContentLambda2 action = (ContentLambda2) target;
        if (flag) {
          action.invoke();
        }

        return unit;
      }
      case 2: {
        ControllerHost host = (ControllerHost) target;
        if (flag) {
          Object listener = host.getListener();
          if (listener != null) {
            ((ListenerDispatcher) listener).dispatch(unit);
          }
        }

        return unit;
      }
      default: {
        // The view's context is cast to Activity, so it must be one. SDK 35 and above uses
        // InsetsControllerApi30. flag true turns light navigation and status bars off.
        View v = (View) target;
        Context viewContext = v.getContext();
        Window window = ((Activity) viewContext).getWindow();
        DecorViewController context = new DecorViewController(v);
        InsetsControllerApi30 controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
          controller = new InsetsControllerApi35(window, context);
        } else {
          controller = new InsetsControllerApi30(window, context);
        }

        boolean light = !flag;
        controller.setLightNavigationBars(light);
        controller.setLightStatusBars(light);
        return unit;
      }
    }
  }
}
