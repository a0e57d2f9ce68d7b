package app.home;

/** A Home grid item handed to the grid's item click; nothing reads more of it than its identity. */
public final class HomeItem {
}
