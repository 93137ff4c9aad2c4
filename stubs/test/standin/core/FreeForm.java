// Stand-in for the native core's free-form room drawing: the room's outline grows by the points the user taps
// (in meters), its last point follows a drag, and the outline is checked before the room is built.
package standin.core;

import java.util.List;

import standin.core.Plans.Point;
import standin.core.Plans.RoomRec;

public final class FreeForm {
    public static final int VALID = 0, SELF_INTERSECTING = 1, EXISTING_POINT = 2, OVERLAPPING = 3, INTERSECTING = 4, START_POINT = 5;
    public static final int TOO_FEW_POINTS = 4, COMPLEX = 2;

    public RoomRec room;
    public Plans.FloorRec floor;
    public boolean drawOver;
    Point base; // where the last point was when a drag of it began

    /** Adds a point unless it closes the outline, repeats a point, lies in another room or makes a side cross another. */
    public int add(double x, double y, double tol) {
        List<Point> p = room.points;
        if (p.size() >= 3 && Floors.dist(p.get(0), x, y) < tol) return START_POINT;
        for (Point q : p) if (Floors.dist(q, x, y) < tol) return EXISTING_POINT;
        Point q = new Point(x, y);
        for (RoomRec r : floor == null ? List.<RoomRec>of() : floor.rooms) {
            if (r == room) continue;
            if (Floors.path(r.points).contains(x, y)) return OVERLAPPING;
            if (!p.isEmpty() && Floors.crosses(r.points, p.get(p.size() - 1), q, true)) return INTERSECTING;
        }
        if (!p.isEmpty() && Floors.crosses(p, p.get(p.size() - 1), q, false)) return SELF_INTERSECTING;
        p.add(q);
        base = null;
        return VALID;
    }

    public double[] last() {
        if (room.points.isEmpty()) return new double[] {0, 0};
        Point l = room.points.get(room.points.size() - 1);
        base = new Point(l.x, l.y);
        return new double[] {l.x, l.y};
    }

    public void move(double dx, double dy) {
        if (room.points.isEmpty()) return;
        Point l = room.points.get(room.points.size() - 1);
        if (base == null) base = new Point(l.x, l.y);
        l.x = base.x + dx;
        l.y = base.y + dy;
    }

    public int validate() {
        List<Point> p = room.points;
        if (p.size() < 3) return TOO_FEW_POINTS;
        for (int i = 0; i < p.size(); i++) if (Floors.crosses(p, p.get(i), p.get((i + 1) % p.size()), true)) return COMPLEX;
        return VALID;
    }

    /** Builds the room: its outline turns as Floors.rect's do (clockwise on screen, y down). */
    public void done() {
        double a = 0;
        for (int i = 0, n = room.points.size(); i < n; i++) { Point p = room.points.get(i), q = room.points.get((i + 1) % n); a += p.x * q.y - q.x * p.y; }
        if (a < 0) java.util.Collections.reverse(room.points);
    }

    public double wall(int i) { Point p = room.points.get(i), q = room.points.get((i + 1) % room.points.size()); return Floors.dist(p, q.x, q.y); }

    /** The side nearest to (x, y) within tol meters, or -1. */
    public int closestWall(double x, double y, double tol) {
        int best = -1;
        for (int i = 0, n = room.points.size(); i < n; i++) {
            Point p = room.points.get(i), q = room.points.get((i + 1) % n);
            double d = java.awt.geom.Line2D.ptSegDist(p.x, p.y, q.x, q.y, x, y);
            if (d < tol) { tol = d; best = i; }
        }
        return best;
    }
}
